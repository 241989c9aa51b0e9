/*
 * Dialog fragment that holds the menu options passed in and shows the hidden-menu editor in its
 * compose view.
 */
package app.ui2;

import app.menu.MenuCallback;

public final class MenuActivity extends PositionedDialogFragment {
    public final String title;
    public final boolean showHeader;
    public final boolean showSearch;
    public final boolean allowEdit;
    public final boolean showDivider;
    public final MenuCallback onItemClick;
    public final MenuCallback onRefresh;

    public MenuActivity(String title, boolean showHeader, boolean showSearch, boolean allowEdit, boolean showDivider, MenuCallback onItemClick, MenuCallback onRefresh) {
        this.title = title;
        this.showHeader = showHeader;
        this.showSearch = showSearch;
        this.allowEdit = allowEdit;
        this.showDivider = showDivider;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
    }

    @Override // app.ui2.ToolbarPrefs
    public final void setupContent() {
        // HiddenMenuContent variant 1 is the outer layer: it applies the themed surface and builds
        // variant 0 with this activity, which then reads getHost().prefs.
        getComposeView().setContent(new d0.a_2(-722365258, new HiddenMenuContent(this, 1), true));
    }
}
