/*
 * A Compose restart lambda that calls one of three setting item composables again, passing the
 * captured setting, the enabled flag and the dirty mask.
 */
package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.compose.SettingsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingActionLambda implements Function2<Composer, Integer, Unit> {
    public final int $variant;
    public final Setting $setting;
    public final boolean $isEnabled;
    public final int $$dirty;

    public SettingActionLambda(Setting setting, boolean isEnabled, int dirty, int variant) {
        this.$variant = variant;
        this.$setting = setting;
        this.$isEnabled = isEnabled;
        this.$$dirty = dirty;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The variant selects which kind of setting item is recomposed.
        switch (this.$variant) {
            // Variant 0 casts the setting to Setting.Action, 1 casts it to Setting.Link, and any
            // other value casts it to Setting.Info. A setting of the wrong subtype throws
            // ClassCastException.
            case 0:
                // The changed argument is not read. Every branch passes the captured dirty mask
                // with its low bit set, through updateChangedFlags, so each restart uses the same
                // flags.
                SettingsUiKt.SettingActionItem((Setting.Action) this.$setting, this.$isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 1:
                SettingsUiKt.SettingLinkItem((Setting.Link) this.$setting, this.$isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            default:
                SettingsUiKt.SettingInfoItem((Setting.Info) this.$setting, this.$isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
