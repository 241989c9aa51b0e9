// Stand-in for androidx.compose.runtime.Composer.Companion (V.l_2) under a half-renamed name: EMPTY is V.l_2.a.
package runtime;

public final class Slots {
    public static final MutationPolicy EMPTY = V.l_2.a;

    private Slots() {
    }
}
