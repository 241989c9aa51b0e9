/*
 * Disposal callback that finishes an active pointer interaction when its effect leaves. On dispose
 * it does nothing unless the shared active flag is set; otherwise it launches a settle coroutine
 * for the current handle, if there is one, calls onFinished and clears the flag. Case 0 launches
 * the start settle block and the default case the end settle block.
 */
package app.scroll;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The flag and handle states are meant to be the same instances the gesture code writes.
 */
public final class ScrollSettleAction implements DisposableEffectResult {
    public final int caseIndex;
    public final Function0 onFinished;
    public final MutableState activeState;
    public final MutableState handleState;
    public final CoroutineScope scope;
    public final MutableInteractionSource dispatcher;

    /**
     * The flag state comes before the handle state, the reverse of ScrollActionRunner's order.
     */
    public ScrollSettleAction(int caseIndex, MutableInteractionSource dispatcher, CoroutineScope scope, MutableState activeState, MutableState handleState, Function0 onFinished) {
        this.caseIndex = caseIndex;
        this.onFinished = onFinished;
        this.activeState = activeState;
        this.handleState = handleState;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /**
     * When the flag is false, dispose has no effect at all, including no launch.
     */
    @Override
    public final void dispose() {
        MutableState handleState = this.handleState;
        MutableState activeState = this.activeState;
        Function0 onFinished = this.onFinished;
        MutableInteractionSource dispatcher = this.dispatcher;
        CoroutineScope scope = this.scope;
        switch (this.caseIndex) {
            case 0:
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    events.ScrollHandle scrollHandle = (events.ScrollHandle) handleState.getValue();
                    if (scrollHandle != null) {
                        ScrollSettleStartSuspend scrollSettleStartSuspend = new ScrollSettleStartSuspend(dispatcher, scrollHandle, null);
                        coroutines.Launcher.launch(scope, null, 0, scrollSettleStartSuspend, 3);
                    }
                    // The flag is read again after the launch and only then reset, so onFinished
                    // sees the flag still set.
                    if (((Boolean) activeState.getValue()).booleanValue()) {
                        onFinished.invoke();
                    }
                    // Example: flag true and handle null gives no launch, onFinished called once,
                    // flag false.
                    activeState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    events.ScrollHandle scrollHandle2 = (events.ScrollHandle) handleState.getValue();
                    if (scrollHandle2 != null) {
                        ScrollSettleEndSuspend scrollSettleEndSuspend = new ScrollSettleEndSuspend(dispatcher, scrollHandle2, null);
                        coroutines.Launcher.launch(scope, null, 0, scrollSettleEndSuspend, 3);
                    }
                    if (((Boolean) activeState.getValue()).booleanValue()) {
                        onFinished.invoke();
                    }
                    activeState.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
    }
}
