// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name: wraps the real key and
// equals it.
package N0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class v_2 {
    public final SemanticsPropertyKey<?> k;

    public v_2(SemanticsPropertyKey<?> key) {
        this.k = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).k.equals(k);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }
}
