/*
 * Runnable that ActionInvoker posts after an action fires, so the follow-up call on MainFragment
 * runs later from the queue instead of inside the click handler. All five branches, variants 0 to
 * 3 and the default, make the same call: I(false, false) on the stored fragment. So the variant
 * ActionInvoker passes (0 after listener, 3 after longClickListener) does not change what happens.
 */
package app.ui2;

import checks.Intrinsics;

public final /* synthetic */ class HideRunnable implements Runnable {
    public final /* synthetic */ int variant;
    public final /* synthetic */ MainFragment fragment;

    public /* synthetic */ HideRunnable(MainFragment mainFragment, int variant) {
        this.variant = variant;
        this.fragment = mainFragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                MainFragment mainFragment = this.fragment;
                Intrinsics.f("this$0", mainFragment);
                mainFragment.I(false, false);
                return;
            }
            case 1: {
                MainFragment mainFragment = this.fragment;
                Intrinsics.f("this$0", mainFragment);
                mainFragment.I(false, false);
                return;
            }
            case 2: {
                MainFragment mainFragment = this.fragment;
                Intrinsics.f("this$0", mainFragment);
                mainFragment.I(false, false);
                return;
            }
            case 3: {
                MainFragment mainFragment = this.fragment;
                Intrinsics.f("this$0", mainFragment);
                mainFragment.I(false, false);
                return;
            }
            default: {
                MainFragment mainFragment = this.fragment;
                Intrinsics.f("this$0", mainFragment);
                mainFragment.I(false, false);
                return;
            }
        }
    }
}
