package app.ui2;

import H0.o_2;
import V.d_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import overlay.OverlayControlsKt;

// Restart lambda shared by three buttons; "variant" selects which one is re-invoked
public final class TranslateButtonContent implements Function2 {
    /**
     * Variant 0 re-invokes TranslatePapagoButton, 1 re-invokes OverlayButton, and every other
     * value re-invokes TranslateGoogleButton.
     */
    public final int variant;
    public final float offsetX;
    public final float offsetY;
    public final Function0 action;
    public final o_2 modifier;
    public final int changedFlags;

    /**
     * changedFlags and variant are adjacent ints, so swapping them compiles but picks the wrong
     * button.
     */
    public TranslateButtonContent(float offsetX, float offsetY, Function0 action, o_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // All branches pass offsetX, offsetY and modifier unchanged and set bit 0 on changedFlags
        // before d_2.X.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                Function0 translatePapago = this.action;
                Intrinsics.f("$translatePapago", translatePapago);
                OverlayControlsKt.TranslatePapagoButton(this.offsetX, this.offsetY, translatePapago, this.modifier, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                Function0 onClick = this.action;
                Intrinsics.f("$onClick", onClick);
                OverlayControlsKt.OverlayButton(this.offsetX, this.offsetY, onClick, this.modifier, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                Function0 translateGoogle = this.action;
                Intrinsics.f("$translateGoogle", translateGoogle);
                OverlayControlsKt.TranslateGoogleButton(this.offsetX, this.offsetY, translateGoogle, this.modifier, composer, d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
