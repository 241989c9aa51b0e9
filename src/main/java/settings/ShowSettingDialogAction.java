/*
 * A zero-argument action that, when invoked, starts a SettingsCoroutine in the captured scope. It
 * hands the coroutine the dialog manager, the index setting, successId, the shared destFile
 * reference and the context.
 */
package settings;

import android.content.Context;
import dialog.DialogManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ShowSettingDialogAction implements Function0<Unit> {
    public final G4.e_2 $scope;
    public final DialogManager $dialogManager;
    public final IndexSetting $setting;
    public final int $successId;
    /**
     * A mutable Ref holder, so a value written into it by either the coroutine or the code that
     * created it is seen by the other.
     */
    public final Ref.ObjectRef $destFile;
    public final Context $context;

    public ShowSettingDialogAction(G4.e_2 scope, DialogManager dialogManager, IndexSetting setting, int successId, Ref.ObjectRef destFile, Context context) {
        this.$scope = scope;
        this.$dialogManager = dialogManager;
        this.$setting = setting;
        this.$successId = successId;
        this.$destFile = destFile;
        this.$context = context;
    }

    @Override
    public final Unit invoke() {
        // Launches the settings coroutine in the given scope.
        B4.A.s(this.$scope, null, 0, new SettingsCoroutine(this.$dialogManager, this.$setting, this.$successId, this.$destFile, this.$context, null), 3);
        return Unit.INSTANCE;
    }
}
