/*
 * Compose content for PointerFragment's toolbar, built in two layers. Variant 1 wraps AppTheme
 * around a fresh variant 0 instance for the same fragment. Variant 0 draws Toolbar with the
 * current title from titleState and three callbacks: ClickAction 0, FragmentLambda 8 and
 * ClickAction 1. Both layers skip their work when the masked flag bits equal 2 and the composer is
 * skipping.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import common.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import shared.FragmentLambda;

public final /* synthetic */ class ToolbarContent implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ PointerFragment fragment;

    public /* synthetic */ ToolbarContent(PointerFragment pointerFragment, int variant) {
        this.variant = variant;
        this.fragment = pointerFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PointerFragment pointerFragment = this.fragment;
                    // titleState is read each time this branch composes, and its value is cast to
                    // String. A non-String value throws ClassCastException.
                    ToolbarKt.Toolbar((String) pointerFragment.titleState.getValue(), new ClickAction(pointerFragment, 0), new FragmentLambda(8, pointerFragment), new ClickAction(pointerFragment, 1), composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(false, d0.f_2.b(1797141283, new ToolbarContent(this.fragment, 0), composer2), composer2, 48);
                }
                return unit;
            }
        }
    }
}
