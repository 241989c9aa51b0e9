package app.ui2;

import actions.ActionListener;
import actions.ActionSlot;
import app.ui.ComposeHostView;
import java.util.ArrayList;

/**
 * Fragment whose content is composed into its compose host by setupContent.
 */
public final class MainFragment extends BaseFragment {
    public final ArrayList items;
    public final ActionSlot leftAction;
    public final ActionListener listener;
    public final ActionSlot rightAction;
    public final ActionListener titleState;
    public final ActionSlot extraAction;

    public MainFragment(ArrayList arrayList, ActionListener actionListener, ActionListener actionListener2, ActionSlot actionSlot, ActionSlot actionSlot2, ActionSlot actionSlot3) {
        this.items = arrayList;
        // The first listener becomes titleState and the second becomes listener. ActionInvoker
        // checks listener for null but calls titleState unchecked.
        this.titleState = actionListener;
        this.listener = actionListener2;
        this.leftAction = actionSlot;
        this.rightAction = actionSlot2;
        this.extraAction = actionSlot3;
        this.shouldCreateComposition = false;
    }

    @Override
    public final void setupContent() {
        ComposeHostView composeView = composeHost();
        MainFragmentContentLambda content = new MainFragmentContentLambda(this, 1);
        composeView.setContent(new d0.a_2(-1458541670, content, true));
    }
}
