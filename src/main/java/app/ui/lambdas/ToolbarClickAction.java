/*
 * When e is called, copies the current first element of two int arrays into the static
 * ToolbarPrefs.iconCenterX and iconCenterY, then passes the stored ToolbarAction to onClick.m. The
 * arrays are read at call time, not at construction, so values written into them after this object
 * is built are the ones used. Both kind branches do the same writes and call; kind 0 and the
 * default differ only in the values given to r4.i.f.
 */
package app.ui.lambdas;

import app.toolbar.ToolbarAction;
import app.ui2.ToolbarPrefs;

/** Stores the clicked icon's center and forwards the toolbar action to the click handler. */
public final class ToolbarClickAction implements q4.a_2 {
    public final int kind;

    public final int[] iconCenterXRef;

    public final int[] iconCenterYRef;

    public final q4.c_2 onClick;

    public final ToolbarAction toolbarAction;

    public ToolbarClickAction(int[] iconCenterXRef, int[] iconCenterYRef, q4.c_2 onClick, ToolbarAction toolbarAction, int kind) {
        this.kind = kind;
        this.iconCenterXRef = iconCenterXRef;
        this.iconCenterYRef = iconCenterYRef;
        this.onClick = onClick;
        this.toolbarAction = toolbarAction;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = c4.y_2.a;
        switch (this.kind) {
            case 0:
                int[] xRef = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef);
                int[] yRef = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef);
                q4.c_2 handler = this.onClick;
                ToolbarAction action = this.toolbarAction;
                r4.i.f("$toolbarAction", action);
                // Written before handler.m runs, so anything reached from the handler that reads
                // ToolbarPrefs already sees this icon's centre; each array needs at least one
                // element, or the read throws ArrayIndexOutOfBoundsException.
                ToolbarPrefs.iconCenterX = xRef[0];
                ToolbarPrefs.iconCenterY = yRef[0];
                handler.m(action);
                return unit;
            default:
                int[] xRef2 = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef2);
                int[] yRef2 = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef2);
                q4.c_2 handler2 = this.onClick;
                r4.i.f("$onClick", handler2);
                ToolbarAction action2 = this.toolbarAction;
                r4.i.f("$toolbarAction", action2);
                // Same order as kind 0: the centre is stored first and the handler called after.
                ToolbarPrefs.iconCenterX = xRef2[0];
                ToolbarPrefs.iconCenterY = yRef2[0];
                handler2.m(action2);
                return unit;
        }
    }
}
