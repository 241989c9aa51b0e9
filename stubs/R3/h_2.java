package R3;

import io.documentnode.epub4j.domain.MediaType;
import io.documentnode.epub4j.domain.MediaTypes;

// Stand-in for epublib's media types under their minified holder: a is epub4j's XHTML.
public final class h_2 {
  public static final MediaType a = MediaTypes.XHTML;

  private h_2() {
  }
}
