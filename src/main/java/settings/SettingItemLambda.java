/*
 * A restart lambda that calls SettingItemWithDialog again for one Setting.Choice. It passes the
 * dialog manager and the enabled and showValue flags captured when the lambda was built.
 */
package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dialog.DialogManager;
import app.settings.compose.SettingsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingItemLambda implements Function2<Composer, Integer, Unit> {
    public final Setting.Choice $this_SettingItemWithDialog;
    public final DialogManager $dialogManager;
    public final boolean $enabled;
    public final boolean $showValue;
    public final int $$dirty;

    public SettingItemLambda(Setting.Choice choice, DialogManager dialogManager, boolean enabled, boolean showValue, int dirty) {
        this.$this_SettingItemWithDialog = choice;
        this.$dialogManager = dialogManager;
        this.$enabled = enabled;
        this.$showValue = showValue;
        this.$$dirty = dirty;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The arguments follow the composable's order: choice, dialog manager, enabled, showValue,
        // composer, and then the captured dirty mask with bit 0 set. The changed parameter is not
        // read.
        SettingsUiKt.SettingItemWithDialog(this.$this_SettingItemWithDialog, this.$dialogManager, this.$enabled, this.$showValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
