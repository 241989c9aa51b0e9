// Stand-in for an R8-merged holder of Compose runtime singletons under its minified name: k is
// structuralEqualityPolicy(); an instance stands for Composer.Empty (V.l_2.a).
package V;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S extends runtime.MutationPolicy {
    public static final SnapshotMutationPolicy k = SnapshotStateKt.structuralEqualityPolicy();

    S() {
    }
}
