/*
 * Holds the context, the selection callback and the expanded state, so that SiteModeMenuItems can
 * draw the menu's items later.
 */
package K3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.settings.SiteModeKt;

/** The site-mode menu's content: one item per mode. */
public final class SiteModeMenuContent implements q4.e_2 {
    private final Context context;
    private final q4.c_2 onModeSelected;
    private final MutableState expanded;

    public SiteModeMenuContent(Context context, q4.c_2 onModeSelected, MutableState expanded) {
        this.context = context;
        this.onModeSelected = onModeSelected;
        this.expanded = expanded;
    }

    @Override
    public Object j(Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.z()) {
            c.M();
        } else {
            // All three values are handed on unchanged on every draw; this class neither reads nor
            // writes the expanded state itself.
            SiteModeKt.SiteModeMenuItems(context, onModeSelected, expanded, c, 0);
        }
        return c4.y_2.a;
    }
}
