// Stand-in for an R8-merged Compose UI restart lambda under its minified name: kind 3 recomposes a compose view's
// content (H0.a_2.a).
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class m implements Function2 {
    private final Object owner;
    private final int changed;
    private final int kind;

    public m(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 3 runs; any other kind throws instead of running its own restart.
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        ((H0.a_2) owner).a(RecomposeScopeImplKt.updateChangedFlags(changed | 1), V.p_2.of((Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
