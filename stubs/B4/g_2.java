// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name: hands on to it.
package B4;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation, g4.d_2 {
    default void o(Object result) {
        resumeWith(result);
    }
}
