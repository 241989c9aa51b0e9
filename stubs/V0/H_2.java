package V0;

// Stand-in for an R8-merged minified class; kind 1 plays zip4j's HeaderReader, which the real ZipInputStream
// behind X4.h_2 makes for itself.
public class H_2 {
  public final int kind;

  public H_2(int kind) {
    this.kind = kind;
  }
}
