// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: hands on to it.
package B4;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
