/*
 * Pairs a toolbar action with an enabled flag; the constructor hands the action and its name to
 * i.f before storing either field.
 */
package app.toolbar;

import r4.i;

public final class ToolbarActionState {
    public final boolean enabled;
    public final ToolbarAction toolbarAction;

    public ToolbarActionState(ToolbarAction toolbarAction, boolean enabled) {
        i.f("toolbarAction", toolbarAction);
        this.toolbarAction = toolbarAction;
        this.enabled = enabled;
    }
}
