/*
 * Forwards a stored ToolbarAction to a stored one-argument callback when e is called and returns
 * the shared c4.y_2.a object. All three branches run r4.i.f on both fields and then call onClick.m
 * with the action, so the variant has no effect on the outcome.
 */
package app.ui.lambdas;

import app.toolbar.ToolbarAction;

public final class ToolbarActionClick implements q4.a_2 {
    /**
     * Any int is accepted; values other than 0 and 1 take the default branch, which does the same
     * work.
     */
    public final int variant;
    public final q4.c_2 onClick;
    public final ToolbarAction toolbarAction;

    public ToolbarActionClick(q4.c_2 onClick, ToolbarAction toolbarAction, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.toolbarAction = toolbarAction;
    }

    @Override
    public final Object e() {
        switch (variant) {
            case 0: {
                q4.c_2 callback = this.onClick;
                r4.i.f("$onClick", callback);
                ToolbarAction action = this.toolbarAction;
                r4.i.f("$toolbarAction", action);
                callback.m(action);
                return c4.y_2.a;
            }
            case 1: {
                q4.c_2 callback = this.onClick;
                r4.i.f("$onClick", callback);
                ToolbarAction action = this.toolbarAction;
                r4.i.f("$toolbarAction", action);
                callback.m(action);
                return c4.y_2.a;
            }
            default: {
                q4.c_2 callback = this.onClick;
                r4.i.f("$onClick", callback);
                ToolbarAction action = this.toolbarAction;
                r4.i.f("$toolbarAction", action);
                callback.m(action);
                return c4.y_2.a;
            }
        }
    }
}
