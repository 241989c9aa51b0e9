package f3;

// Stand-in for an R8-merged minified class; kind 29 plays zip4j's default Zip4jConfig, which the real
// ZipInputStream behind X4.h_2 makes for itself.
public class e_2 {
  public final int kind;

  public e_2(int kind) {
    this.kind = kind;
  }
}
