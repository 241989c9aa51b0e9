/*
 * Publishes a stored icon centre and then reports a fixed toolbar action. e copies index 0 of both
 * arrays into the static ToolbarPrefs.iconCenterX and iconCenterY, then passes a ToolbarAction to
 * onClick. Variants 0 and 1 send Home, 2 and 3 send Title, and 4 and any other value send
 * PageInfo. Variants 1, 3 and the default also run r4.i.f on onClick first.
 */
package app.ui.lambdas;

import app.toolbar.ToolbarAction;
import app.ui2.ToolbarPrefs;

public final class IconClickAction implements q4.a_2 {
    public final int variant;
    /**
     * Only read here, at click time, so the value used is whatever was last written to index 0; an
     * empty array throws ArrayIndexOutOfBoundsException.
     */
    public final int[] iconCenterXRef;
    public final int[] iconCenterYRef;
    public final q4.c_2 onClick;

    public IconClickAction(int[] iconCenterXRef, int[] iconCenterYRef, q4.c_2 onClick, int variant) {
        this.variant = variant;
        this.iconCenterXRef = iconCenterXRef;
        this.iconCenterYRef = iconCenterYRef;
        this.onClick = onClick;
    }

    @Override
    public final Object e() {
        switch (variant) {
            case 0: {
                int[] xRef = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef);
                int[] yRef = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef);
                q4.c_2 callback = this.onClick;
                // The static fields are set before the callback runs, so code reached from onClick
                // sees the new centre rather than the previous one.
                ToolbarPrefs.iconCenterX = xRef[0];
                ToolbarPrefs.iconCenterY = yRef[0];
                // Here onClick goes straight to m, so a null onClick throws NullPointerException
                // only after ToolbarPrefs has already been updated.
                callback.m(ToolbarAction.Home);
                return c4.y_2.a;
            }
            case 1: {
                int[] xRef = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef);
                int[] yRef = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef);
                q4.c_2 callback = this.onClick;
                r4.i.f("$onClick", callback);
                ToolbarPrefs.iconCenterX = xRef[0];
                ToolbarPrefs.iconCenterY = yRef[0];
                callback.m(ToolbarAction.Home);
                return c4.y_2.a;
            }
            case 2: {
                int[] xRef = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef);
                int[] yRef = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef);
                q4.c_2 callback = this.onClick;
                ToolbarPrefs.iconCenterX = xRef[0];
                ToolbarPrefs.iconCenterY = yRef[0];
                callback.m(ToolbarAction.Title);
                return c4.y_2.a;
            }
            case 3: {
                int[] xRef = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef);
                int[] yRef = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef);
                q4.c_2 callback = this.onClick;
                r4.i.f("$onClick", callback);
                ToolbarPrefs.iconCenterX = xRef[0];
                ToolbarPrefs.iconCenterY = yRef[0];
                callback.m(ToolbarAction.Title);
                return c4.y_2.a;
            }
            case 4: {
                int[] xRef = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef);
                int[] yRef = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef);
                q4.c_2 callback = this.onClick;
                ToolbarPrefs.iconCenterX = xRef[0];
                ToolbarPrefs.iconCenterY = yRef[0];
                callback.m(ToolbarAction.PageInfo);
                return c4.y_2.a;
            }
            default: {
                int[] xRef = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef);
                int[] yRef = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef);
                q4.c_2 callback = this.onClick;
                r4.i.f("$onClick", callback);
                ToolbarPrefs.iconCenterX = xRef[0];
                ToolbarPrefs.iconCenterY = yRef[0];
                callback.m(ToolbarAction.PageInfo);
                return c4.y_2.a;
            }
        }
    }
}
