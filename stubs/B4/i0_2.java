// Stand-in for kotlinx.coroutines.Job under its minified name: hands on to it.
package B4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface i0_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
