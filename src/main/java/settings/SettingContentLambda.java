/*
 * A restart lambda that calls SectionLabel again with the captured label resource id and enabled
 * flag.
 */
package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.compose.SettingsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingContentLambda implements Function2<Composer, Integer, Unit> {
    public final int $labelResId;
    public final boolean $enabled;
    public final int $$dirty;

    public SettingContentLambda(int labelResId, int dirty, boolean enabled) {
        this.$labelResId = labelResId;
        this.$enabled = enabled;
        this.$$dirty = dirty;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is ignored. The dirty mask captured at construction, with bit
        // 0 set, is passed instead, so every restart gets the same flags.
        SettingsUiKt.SectionLabel(this.$labelResId, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
