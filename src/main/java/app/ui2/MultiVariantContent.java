/*
 * Calls one of three composables from a single class, chosen by a variant number that each
 * constructor fixes: 0 for ModuleKt.ValueSettingRow, 1 for ActionDialogKt.ActionDialog and 2 for
 * SettingsUiKt.SettingsList. The three constructors store their arguments into the same loosely
 * typed fields. Invoke casts those fields back to the types that variant's constructor took. It
 * then calls the composable with the given composer and the stored flags with bit 0 set, and
 * returns Unit.INSTANCE.
 */
package app.ui2;

import V.d_2;
import androidx.compose.runtime.Composer;
import app.browser.MappedLambda;
import dialog.DialogManager;
import app.fonts.ActionDialogKt;
import app.settings.compose.SettingsUiKt;
import b2.A;
import components.ModuleKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import model.ActionEvent;

// Restart lambda shared by three composables; "variant" selects which one is re-invoked
public final class MultiVariantContent implements Function2 {
    /**
     * Only the constructors set this, each to its own fixed value; value 2 is handled by the
     * default branch.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Function1 onValueChange;
    public final Object tertiary;
    /**
     * Holds fontSize in variant 0 and the passed index in variants 1 and 2.
     */
    public final int index;
    public final int changedFlags;

    // variant 0
    public MultiVariantContent(String primary, Integer secondary, int fontSize, MappedLambda tertiary, Function1 onValueChange, int changedFlags) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.index = fontSize;
        this.tertiary = tertiary;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    // variant 1
    public MultiVariantContent(int index, ActionEvent primary, Map secondary, Function1 onValueChange, Function0 tertiary, int changedFlags) {
        this.variant = 1;
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
        this.onValueChange = onValueChange;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    // variant 2
    public MultiVariantContent(A navController, List settings, DialogManager dialogManager, Function1 linkAction, int index, int changedFlags) {
        this.variant = 2;
        this.primary = navController;
        this.secondary = settings;
        this.tertiary = dialogManager;
        this.onValueChange = linkAction;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                String label = (String) this.primary;
                Intrinsics.f("$label", label);
                MappedLambda fontFamilySelector = (MappedLambda) this.tertiary;
                Function1 onValueChange = this.onValueChange;
                Intrinsics.f("$onValueChange", onValueChange);
                ModuleKt.ValueSettingRow(label, (Integer) this.secondary, this.index, fontFamilySelector, onValueChange, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // In this branch the map and onValueChange are forwarded without going through
                // Intrinsics.f, unlike action and dismissAction.
                ActionEvent action = (ActionEvent) this.primary;
                Intrinsics.f("$action", action);
                Function1 onValueChange = this.onValueChange;
                Map map = (Map) this.secondary;
                Function0 dismissAction = (Function0) this.tertiary;
                Intrinsics.f("$dismissAction", dismissAction);
                ActionDialogKt.ActionDialog(this.index, action, map, onValueChange, dismissAction, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Reached for variant 2. The field mapping differs here: the dialog manager sits in
            // tertiary and the link action in onValueChange.
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                A navController = (A) this.primary;
                Intrinsics.f("$navController", navController);
                List settings = (List) this.secondary;
                Intrinsics.f("$settings", settings);
                DialogManager dialogManager = (DialogManager) this.tertiary;
                Intrinsics.f("$dialogManager", dialogManager);
                Function1 linkAction = this.onValueChange;
                Intrinsics.f("$linkAction", linkAction);
                // For example, stored flags 10 reach d_2.X as 11.
                SettingsUiKt.SettingsList(navController, settings, dialogManager, linkAction, this.index, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
