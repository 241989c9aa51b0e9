package U3;

import io.documentnode.epub4j.util.commons.io.XmlStreamReader;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for epublib's XmlStreamReader under its minified name: extends epub4j's.
public class c_2 extends XmlStreamReader {
  public c_2(InputStream in, String defaultEncoding) throws IOException {
    super(in, defaultEncoding);
  }
}
