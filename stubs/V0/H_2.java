// Stand-in for an R8-merged minified class: kind 1 plays zip4j's HeaderReader, which the real ZipInputStream
// behind X4.h_2 makes for itself; with a value it is ActivityResultContract.SynchronousResult (g = the value).
package V0;

public class H_2 {
  public final int kind;
  public final Object g;

  public H_2(int kind) {
    this.kind = kind;
    this.g = null;
  }

  public H_2(Object value) {
    this.kind = 0;
    this.g = value;
  }
}
