// Stand-in for Compose runtime top-level functions under a half-renamed name: derivedStateOf hands on to
// SnapshotStateKt; getContextOf is the composer's applyCoroutineContext.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class Compose {
    private Compose() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static CoroutineContext getContextOf(androidx.compose.runtime.Composer composer) {
        return composer.getApplyCoroutineContext();
    }
}
