/*
 * Captures a MutableState, an elevation and flags. On each invoke it calls
 * OverlayControlsKt.RequestPanel with them, the given composer and the flags with bit 0 set, then
 * returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import V.d_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checks.Intrinsics;
import overlay.OverlayControlsKt;

public final class ShowRequestContent implements Function2 {
    public final MutableState showRequest;
    public final float elevation;
    public final int changedFlags;

    public ShowRequestContent(MutableState showRequest, float elevation, int changedFlags) {
        this.showRequest = showRequest;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        MutableState showRequest = this.showRequest;
        Intrinsics.f("$showRequest", showRequest);
        OverlayControlsKt.RequestPanel(showRequest, this.elevation, composer, d_2.X(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
