// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a readable name: hands on to it.
package app.composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUtil {
    private RecomposeUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
