/*
 * Two SettingsFragment actions packaged as no-argument functions. Variant 0 calls I(false, false)
 * on the fragment. Any other variant passes the fragment's D() result and InputSource.Gesture to
 * InputSourceHelp.show.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import checks.Intrinsics;
import model.InputSource;
import shared.InputSourceHelp;

public final /* synthetic */ class GestureAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ SettingsFragment fragment;

    public /* synthetic */ GestureAction(SettingsFragment settingsFragment, int variant) {
        this.variant = variant;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Intrinsics.f("this$0", settingsFragment);
                settingsFragment.I(false, false);
                break;
            default:
                Intrinsics.f("this$0", settingsFragment);
                Object instance = InputSourceHelp.INSTANCE;
                // The source is fixed as InputSource.Gesture, so this class cannot request help
                // for any other input source.
                InputSourceHelp.show(settingsFragment.D(), InputSource.Gesture);
                break;
        }
        return unit;
    }
}
