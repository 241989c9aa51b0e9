package Y4;

import net.lingala.zip4j.model.LocalFileHeader;

// Stand-in for zip4j's LocalFileHeader under its minified name: wraps the real one; i is its file name,
// p whether it is a directory.
public class c_2 {
  public final LocalFileHeader header;
  public final String i;
  public final boolean p;

  public c_2(LocalFileHeader header) {
    this.header = header;
    this.i = header.getFileName();
    this.p = header.isDirectory();
  }
}
