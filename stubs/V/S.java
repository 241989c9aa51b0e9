// Stand-in for an R8-merged holder of Compose runtime singletons under its minified name: k is
// structuralEqualityPolicy() (an S that hands on to it); an instance without a policy stands for Composer.Empty
// (V.l_2.a).
package V;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S extends runtime.MutationPolicy implements SnapshotMutationPolicy<Object> {
    public static final S k = new S(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    /**
     * An instance made this way has no policy, so calling equivalent or merge on it throws
     * NullPointerException.
     */
    S() {
        this(null);
    }

    private S(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
