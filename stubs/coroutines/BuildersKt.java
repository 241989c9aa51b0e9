// Stand-in for kotlinx.coroutines.CoroutineScopeKt (cancel) under a half-renamed name: hands on to it.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
