// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable name: a composable lambda, called
// as content (Composer, changed) or with two arguments; d0.a_2 (the minified name of the same class) implements it.
package composables;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
    Object invoke(Object p1, Object p2, Composer composer, int changed);
}
