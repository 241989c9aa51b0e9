package t2;

import io.documentnode.epub4j.domain.Resource;
import io.documentnode.epub4j.util.ResourceUtil;

import org.w3c.dom.Document;

// Stand-in for an R8-merged minified static holder; m is epublib's ResourceUtil.getAsDocument: hands on to epub4j's;
// I is Kotlin's error(message): throws IllegalStateException.
public final class a_2 {
  private a_2() {
  }

  public static Document m(Resource resource) throws Exception {
    return ResourceUtil.getAsDocument(resource);
  }

  public static void I(String message) {
    throw new IllegalStateException(message);
  }
}
