/*
 * An encoding set here stays in i, and epub4j's own Resource field keeps the one read at
 * construction.
 */
package R3;

import io.documentnode.epub4j.domain.MediaType;
import io.documentnode.epub4j.domain.Resource;

import java.io.IOException;

// Stand-in for epublib's Resource under its minified name: extends epub4j's Resource; h is its media type,
// i its input encoding, j its data.
public class k_2 extends Resource {
  public MediaType h;
  public String i;
  public byte[] j;

  public k_2(X4.h_2 in, String href) throws IOException {
    super(in, href);
    h = getMediaType();
    i = super.getInputEncoding();
    j = getData();
  }

  @Override
  public void setData(byte[] data) {
    super.setData(data);
    j = data;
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
