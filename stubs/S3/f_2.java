/*
 * The call goes through reflection, so errors from readTOCReferences arrive wrapped in
 * InvocationTargetException.
 */
package S3;

import io.documentnode.epub4j.domain.Book;
import io.documentnode.epub4j.epub.NCXDocument;

import java.lang.reflect.Method;
import java.util.List;

import org.w3c.dom.NodeList;

// Stand-in for epublib's NCXDocument under its minified name: a is its logger; b hands on to epub4j's
// readTOCReferences, which epub4j keeps private.
public final class f_2 {
  public static final V3.a_2 a = new V3.a_2(NCXDocument.class.getName());

  private f_2() {
  }

  public static List b(NodeList navpoints, Book book) throws Exception {
    Method method = NCXDocument.class.getDeclaredMethod("readTOCReferences", NodeList.class, Book.class);
    method.setAccessible(true);
    return (List) method.invoke(null, navpoints, book);
  }
}
