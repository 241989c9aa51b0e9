/*
 * Fragment holding an item list, two action listeners and three action slots. setupContent sets
 * MainFragmentContentLambda variant 1, wrapped in d0.a_2, as the content of the compose host.
 * ActionInvoker later posts HideRunnable to that same host after handling an action.
 */
package app.ui2;

import actions.ActionListener;
import actions.ActionSlot;
import app.ui.ComposeHostView;
import java.util.ArrayList;

public final class MainFragment extends BaseFragment {
    public final ArrayList items;
    public final ActionSlot leftAction;
    public final ActionListener listener;
    public final ActionSlot rightAction;
    public final ActionListener longClickListener;
    public final ActionSlot extraAction;

    public MainFragment(ArrayList items, ActionListener longClickListener, ActionListener listener, ActionSlot leftAction, ActionSlot rightAction, ActionSlot extraAction) {
        this.items = items;
        // The first listener takes long presses and the second taps. ActionInvoker checks
        // listener for null but calls longClickListener unchecked.
        this.longClickListener = longClickListener;
        this.listener = listener;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.extraAction = extraAction;
        // Clears the inherited shouldCreateComposition flag once every field has been assigned.
        this.shouldCreateComposition = false;
    }

    @Override
    public final void setupContent() {
        ComposeHostView composeView = composeHost();
        MainFragmentContentLambda content = new MainFragmentContentLambda(this, 1);
        composeView.setContent(new d0.a_2(-1458541670, content, true));
    }
}
