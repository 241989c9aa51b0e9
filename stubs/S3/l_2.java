package S3;

import io.documentnode.epub4j.epub.ResourcesLoader;

// Stand-in for epublib's ResourcesLoader under its minified name: a is its logger.
public final class l_2 {
  public static final V3.a_2 a = new V3.a_2(ResourcesLoader.class.getName());

  private l_2() {
  }
}
