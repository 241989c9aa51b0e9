package S3;

import io.documentnode.epub4j.epub.EpubProcessorSupport;
import io.documentnode.minilog.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

// Stand-in for epublib's EpubProcessorSupport under its minified name: extends epub4j's; b its document builder
// factory, a its logger (b logs an error).
public class c_2 extends EpubProcessorSupport {
  public static final Log a = new Log();
  public static final DocumentBuilderFactory b = documentBuilderFactory;

  public static final class Log extends Logger {
    Log() {
      super(EpubProcessorSupport.class.getName());
    }

    public void b(String message) {
      error(message);
    }
  }
}
