/*
 * Packages two PointerFragment actions as no-argument functions, chosen by the variant given at
 * construction. Variant 0 cancels the fragment's task, passing null to cancel. Any other variant
 * calls I(false, false) on the fragment. ToolbarContent builds one of each and hands both to
 * Toolbar.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import checks.Intrinsics;

public final /* synthetic */ class ClickAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ PointerFragment fragment;

    public /* synthetic */ ClickAction(PointerFragment pointerFragment, int variant) {
        this.variant = variant;
        this.fragment = pointerFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PointerFragment pointerFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Intrinsics.f("this$0", pointerFragment);
                pointerFragment.task.cancel(null);
                return unit;
            default:
                Intrinsics.f("this$0", pointerFragment);
                pointerFragment.I(false, false);
                return unit;
        }
    }
}
