// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name: its field d is the block that
// the composer wrapper (V.p_2.s) hands to the real scope's updateScope.
package V;

public final class m0_2 {
    public kotlin.jvm.functions.Function2 d;
}
