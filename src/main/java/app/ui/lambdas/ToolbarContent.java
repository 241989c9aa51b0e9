/*
 * Keeps an index, a flag word and three fields whose types depend on caseIndex, and j replays one
 * of three calls with the composer it receives: case 0 calls ToolbarContentKt.toolbarActionIcon,
 * case 1 calls CoreKt.actionButton, and any other value calls HighlightsKt.highlightScreen. The
 * fields are named for the toolbar case but hold other types in the remaining branches, and casts
 * in j throw ClassCastException when the stored types do not match caseIndex. Each branch sets bit
 * 0 of changedFlags before V.d_2.X.
 */
package app.ui.lambdas;

import app.core.CoreKt;
import app.highlight.HighlightsKt;
import app.nav.NavigationHost;
import app.toolbar.ToolbarAction;
import app.work.HighlightViewModel;
import kotlin.Function;

/** Recomposition lambda for the toolbar icon, the action button and the highlight screen. */
public final class ToolbarContent implements q4.e_2 {

    public final int changedFlags;

    public final Object toolbarAction;

    public final Object onClick;

    public final Function onLongClick;

    public final int index;

    public final int caseIndex;

    /**
     * Fixes caseIndex at 2, so this constructor always leads to the highlight screen, storing the
     * modifier in toolbarAction, the view model in onClick and the navigation host in onLongClick,
     * where the default branch reads them.
     */
    public ToolbarContent(int index, h0.o_2 modifier, HighlightViewModel highlightViewModel, NavigationHost navigationHost, int changedFlags) {
        this.caseIndex = 2;
        this.index = index;
        this.toolbarAction = modifier;
        this.onClick = highlightViewModel;
        this.onLongClick = navigationHost;
        this.changedFlags = changedFlags;
    }

    /**
     * Used for cases 0 and 1; any other caseIndex given here also reaches the highlight branch,
     * whose casts then require the types the first constructor stores.
     */
    public ToolbarContent(Object toolbarAction, int index, Function onClick, Function onLongClick, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.toolbarAction = toolbarAction;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        V.p_2 composer = (V.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (caseIndex) {
            case 0:
                ToolbarAction toolbarAction = (ToolbarAction) this.toolbarAction;
                r4.i.f("$toolbarAction", toolbarAction);
                q4.c_2 clickHandler = (q4.c_2) this.onClick;
                r4.i.f("$onClick", clickHandler);
                ToolbarContentKt.toolbarActionIcon(toolbarAction, this.index, clickHandler, (q4.c_2) this.onLongClick, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            case 1:
                h0.o_2 modifier = (h0.o_2) this.toolbarAction;
                r4.i.f("$modifier", modifier);
                // Both callbacks are cast to q4.a_2 here, where case 0 casts them to q4.c_2.
                CoreKt.actionButton(modifier, this.index, (q4.a_2) this.onClick, (q4.a_2) this.onLongClick, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
            default:
                HighlightViewModel highlightViewModel = (HighlightViewModel) this.onClick;
                r4.i.f("$highlightViewModel", highlightViewModel);
                NavigationHost navigationHost = (NavigationHost) this.onLongClick;
                // index is passed first here, ahead of the modifier, whereas the other two
                // branches pass it second.
                HighlightsKt.highlightScreen(this.index, (h0.o_2) this.toolbarAction, highlightViewModel, navigationHost, composer, V.d_2.X(this.changedFlags | 1));
                return c4.y_2.a;
        }
    }
}
