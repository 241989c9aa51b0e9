package S3;

import io.documentnode.epub4j.epub.EpubProcessorSupport;

import java.io.IOException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

// Stand-in for epublib's EpubProcessorSupport entity resolver under its minified name: hands on to epub4j's.
public class b_2 implements EntityResolver {
  private final EntityResolver resolver = EpubProcessorSupport.getEntityResolver();

  @Override
  public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
    return resolver.resolveEntity(publicId, systemId);
  }
}
