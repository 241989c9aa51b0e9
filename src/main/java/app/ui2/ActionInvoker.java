/*
 * Runs an action entry's callback against its MainFragment, then queues a HideRunnable on the
 * fragment's compose host. The listener call comes first and the post second, so the listener sees
 * the event before the queued runnable runs. The runnable goes through post rather than running
 * inside invoke.
 */
package app.ui2;

import actions.ActionListener;
import events.ActionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import checks.Intrinsics;

/**
 * Click handler for an action entry. Variant 0 forwards the event to listener only if one was
 * given. Any other variant always sends it to longClickListener.
 */
public final /* synthetic */ class ActionInvoker implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ MainFragment fragment;
    public final /* synthetic */ ActionEvent action;

    public /* synthetic */ ActionInvoker(MainFragment mainFragment, ActionEvent actionEvent, int variant) {
        this.variant = variant;
        this.fragment = mainFragment;
        this.action = actionEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MainFragment mainFragment = this.fragment;
                Intrinsics.f("this$0", mainFragment);
                ActionEvent actionEvent = this.action;
                Intrinsics.f("$action", actionEvent);
                ActionListener listener = mainFragment.listener;
                if (listener != null) {
                    listener.invoke(actionEvent);
                }
                // This is posted whether or not listener was null, so the fragment's follow-up
                // call happens even when nothing handled the event. HideRunnable variant 0 calls
                // I(false, false) on this fragment.
                mainFragment.composeHost().post(new HideRunnable(mainFragment, 0));
                return Unit.INSTANCE;
            }
            default: {
                MainFragment mainFragment = this.fragment;
                Intrinsics.f("this$0", mainFragment);
                ActionEvent actionEvent = this.action;
                Intrinsics.f("$action", actionEvent);
                mainFragment.longClickListener.invoke(actionEvent);
                // The long-click path posts variant 3. HideRunnable makes the same I(false, false)
                // call for every variant, so both paths end the same way.
                mainFragment.composeHost().post(new HideRunnable(mainFragment, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
