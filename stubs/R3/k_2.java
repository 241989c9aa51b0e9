package R3;

import io.documentnode.epub4j.domain.MediaType;
import io.documentnode.epub4j.domain.Resource;

import java.io.IOException;

// Stand-in for epublib's Resource under its minified name: extends epub4j's Resource; h is its media type,
// i its input encoding.
public class k_2 extends Resource {
  public MediaType h;
  public String i;

  public k_2(X4.h_2 in, String href) throws IOException {
    super(in, href);
    h = getMediaType();
    i = super.getInputEncoding();
  }

  @Override
  public void setMediaType(MediaType mediaType) {
    super.setMediaType(mediaType);
    h = mediaType;
  }

  @Override
  public String getInputEncoding() {
    return i;
  }

  @Override
  public void setInputEncoding(String encoding) {
    i = encoding;
  }
}
