// Stand-in for Compose runtime top-level functions under a half-renamed name: derivedStateOf hands on to
// SnapshotStateKt; getContextOf is the composer's applyCoroutineContext; mutableStateOf hands on to SnapshotStateKt
// (the state under its V name, which is the same class); keyedEffect is DisposableEffect(key, effect).
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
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

    public static MutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new V.f0_2(SnapshotStateKt.mutableStateOf(value, ((MutationPolicy.Policy) policy).policy));
    }

    public static void keyedEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
