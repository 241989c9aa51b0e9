// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a half-renamed name: hands on to it through B4.A.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    public static B4.i0_2 launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return B4.A.s(scope, context, start, block, mask);
    }
}
