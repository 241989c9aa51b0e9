/*
 * Calls one of two button composables with the composer it is given. Variant 0 calls
 * FontSettingsDialogKt.OkButton, and any other variant calls DialogButtonsKt.ClickableButton. Both
 * get the stored action and the stored flags with bit 0 set. All fields are final, so every call
 * repeats the same arguments and returns Unit.INSTANCE.
 */
package app.ui2;

import V.d_2;
import androidx.compose.runtime.Composer;
import dialog.DialogButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;

// Restart lambda shared by two buttons; "variant" selects which one is re-invoked
public final class ActionButtonContent implements Function2 {
    /**
     * Zero picks OkButton; every other value, not only 1, falls to the default branch.
     */
    public final int variant;
    public final Function0 action;
    public final int changedFlags;

    /**
     * The arguments come in the order flags, variant, action. Both ints are plain int, so swapping
     * them compiles but changes which button runs.
     */
    public ActionButtonContent(int changedFlags, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        Integer changedValue = (Integer) changedObj;
        switch (variant) {
            case 0: {
                // The unboxed value is dropped. A null second argument throws
                // NullPointerException, and a non-Integer throws ClassCastException at the cast
                // above.
                changedValue.intValue();
                Function0 okAction = this.action;
                Intrinsics.f("$okAction", okAction);
                // Stored flags 6 reach d_2.X as 7; flags that already have bit 0 set, such as 7,
                // stay 7.
                FontSettingsDialogKt.OkButton(okAction, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                changedValue.getClass();
                Function0 onClicked = this.action;
                Intrinsics.f("$onClicked", onClicked);
                DialogButtonsKt.ClickableButton(onClicked, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
