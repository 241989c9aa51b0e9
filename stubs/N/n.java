// Stand-in for androidx.compose.foundation.text.selection.Selection under its minified name: wraps the real selection.
package N;

import androidx.compose.foundation.text.selection.Selection;

public final class n {
    public final Selection a;

    public n(m start, m end, boolean handlesCrossed) {
        this.a = new Selection(start.a, end.a, handlesCrossed);
    }
}
