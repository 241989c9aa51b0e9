// Stand-in for an R8-merged minified class: kind 1 plays zip4j's HeaderReader, which the real ZipInputStream
// behind X4.h_2 makes for itself; with a value it is ActivityResultContract.SynchronousResult (g = the value); with a view model store and
// factory it is lifecycle's ViewModelProvider (g its impl, j get).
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

  private androidx.lifecycle.ViewModelProvider provider;

  public H_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory) {
    this.kind = 0;
    this.provider = androidx.lifecycle.ViewModelProvider.Companion.create(store, factory, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    this.g = new t3.D_2(provider);
  }

  public androidx.lifecycle.Y_2 j(kotlin.reflect.KClass modelClass) {
    return (androidx.lifecycle.Y_2) provider.get(modelClass);
  }
}
