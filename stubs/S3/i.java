package S3;

import io.documentnode.epub4j.domain.Book;
import io.documentnode.epub4j.domain.Resource;
import io.documentnode.epub4j.domain.Resources;
import io.documentnode.epub4j.epub.PackageDocumentReader;

// Stand-in for epublib's PackageDocumentReader under its minified name: hands on to epub4j's.
public final class i {
  private i() {
  }

  public static void f0(Resource packageResource, Book book, Resources resources) throws Exception {
    PackageDocumentReader.read(packageResource, null, book, resources);
  }
}
