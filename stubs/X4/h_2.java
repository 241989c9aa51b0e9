package X4;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.zip.CRC32;

import net.lingala.zip4j.io.inputstream.ZipInputStream;

// Stand-in for zip4j's ZipInputStream under its minified name: the fields are those its inlined constructor
// sets; it wraps the real ZipInputStream over f, which keeps its own reader state.
public class h_2 extends InputStream {
  public PushbackInputStream f;
  public V0.H_2 h;
  public CRC32 j;
  public f3.e_2 l;
  public boolean m;
  public boolean n;
  private ZipInputStream zip;

  private ZipInputStream zip() {
    if (zip == null) {
      zip = new ZipInputStream(f);
    }
    return zip;
  }

  public Y4.c_2 b() throws IOException {
    net.lingala.zip4j.model.LocalFileHeader header = zip().getNextEntry();
    return header == null ? null : new Y4.c_2(header);
  }

  @Override
  public int read() throws IOException {
    return zip().read();
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    return zip().read(b, off, len);
  }

  @Override
  public void close() throws IOException {
    zip().close();
  }
}
