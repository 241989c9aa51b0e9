package R3;

import io.documentnode.epub4j.domain.TOCReference;
import io.documentnode.epub4j.domain.TableOfContents;

import java.util.List;

// Stand-in for epublib's TableOfContents under its minified name: extends epub4j's.
public class p_2 extends TableOfContents {
  public p_2(List<TOCReference> tocReferences) {
    super(tocReferences);
  }
}
