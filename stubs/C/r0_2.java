// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name: a the instance, a(modifier,
// fill) weight(1f, fill).
package C;

import androidx.compose.foundation.layout.RowScope;

public final class r0_2 {
    public static final r0_2 a = new r0_2();
    private final RowScope scope;

    private r0_2() {
        try {
            scope = (RowScope) Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public h0.o_2 a(h0.o_2 modifier, boolean fill) {
        // The weight is fixed at 1f; the library's weight takes any positive weight.
        return h0.o_2.of(scope.weight(modifier, 1f, fill));
    }
}
