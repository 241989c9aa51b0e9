package f3;

// Stand-in for an R8-merged minified class; kind 29 plays zip4j's default Zip4jConfig, which the real
// ZipInputStream behind X4.h_2 makes for itself; with a module (m) it is kotlinx.serialization's SerializersModule.
public class e_2 {
  public final int kind;
  public final kotlinx.serialization.modules.SerializersModule m;

  public e_2(int kind) {
    this.kind = kind;
    this.m = null;
  }

  public e_2(kotlinx.serialization.modules.SerializersModule module) {
    this.kind = 0;
    this.m = module;
  }
}
