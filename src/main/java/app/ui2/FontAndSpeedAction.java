/*
 * Recomposes one of three small setting controls, each of which takes an int value and a Function1
 * change callback. Variant 0 draws the font boldness setting, variant 1 the speed value selector,
 * and any other variant the speed value chip. The value, callback and changed flags are fixed at
 * construction, so showing a new value needs a new instance.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import composables.TranslationUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;

public final /* synthetic */ class FontAndSpeedAction implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ int value;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ int flags;

    public /* synthetic */ FontAndSpeedAction(int value, Function1 onChange, int flags, int variant) {
        this.variant = variant;
        this.value = value;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (variant) {
            case 0: {
                Function1 onChange = this.onChange;
                Intrinsics.f("$onFontBoldnessChanged", onChange);
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TranslationUi.FontBoldnessSetting(this.value, onChange, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onChange = this.onChange;
                Intrinsics.f("$onSpeedValueClick", onChange);
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SpeedControlsKt.SpeedValueSelector(this.value, onChange, composer, changed);
                return Unit.INSTANCE;
            }
            // Variant 2 and every higher number land here.
            default: {
                Function1 onChange = this.onChange;
                Intrinsics.f("$onSpeedValueClick", onChange);
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SpeedControlsKt.SpeedValueChip(this.value, onChange, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
