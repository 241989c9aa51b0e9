// Stand-in for the R8-merged holder of Compose runtime singletons (V.S, whose instance is the Composer.Empty marker)
// under a half-renamed name: V.S extends it; NEVER_EQUAL holds neverEqualPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class MutationPolicy {
    public static final MutationPolicy NEVER_EQUAL = new Policy(SnapshotStateKt.neverEqualPolicy());

    static final class Policy extends MutationPolicy {
        final SnapshotMutationPolicy policy;

        Policy(SnapshotMutationPolicy policy) {
            this.policy = policy;
        }
    }
}
