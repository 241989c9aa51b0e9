package settings;

import android.content.Context;
import dialog.DialogManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Captures everything the coroutine needs. $destFile is the shared Ref.ObjectRef holder rather
 * than its value, so the coroutine and this code read and write the same slot.
 */
public final class ShowSettingDialogAction implements Function0<Unit> {
    public final G4.e_2 $scope;
    public final DialogManager $dialogManager;
    public final IndexSetting $setting;
    public final int $successId;
    public final Ref.ObjectRef $destFile;
    public final Context $context;

    public ShowSettingDialogAction(G4.e_2 coroutineScope, DialogManager dialogManager, IndexSetting indexSetting, int i, Ref.ObjectRef objectRef, Context context) {
        this.$scope = coroutineScope;
        this.$dialogManager = dialogManager;
        this.$setting = indexSetting;
        this.$successId = i;
        this.$destFile = objectRef;
        this.$context = context;
    }

    @Override
    public final Unit invoke() {
        // Launches the settings coroutine in the given scope.
        B4.A.s(this.$scope, null, 0, new SettingsCoroutine(this.$dialogManager, this.$setting, this.$successId, this.$destFile, this.$context, null), 3);
        // Returns right after the launch call.
        return Unit.INSTANCE;
    }
}
