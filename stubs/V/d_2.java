// Stand-in for R8-merged Compose runtime top-level functions under their minified name: X updateChangedFlags,
// M mutableStateOf, a CompositionLocalProvider, T Updater.set, f LaunchedEffect; each hands on to the runtime.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private static Method updaterSet;

    private d_2() {
    }

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static f0_2 M(Object value, SnapshotMutationPolicy policy) {
        return new f0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * The changed flags passed to LaunchedEffect are always 0 here, never the caller's.
     */
    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void T(Composer composer, Object value, Function2 block) {
        try {
            if (updaterSet == null) {
                updaterSet = Updater.class.getMethod("set-impl", Composer.class, Object.class, Function2.class);
            }
            updaterSet.invoke(null, composer, value instanceof i0_2 ? ((i0_2) value).b : value, block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
