/*
 * Finishes a pointer interaction when run as a no-argument callback. Every case reads the shared
 * handle state, launches a coroutine for the handle through the interaction source when one is
 * present, calls onFinished only if the active flag is set, and then clears the flag. The four
 * cases differ only in which suspend block they launch: start, step, end or jump. Because the flag
 * is cleared at the end, a second call before the flag is set again does not call onFinished
 * again, though it still launches a new coroutine if the handle is non-null.
 */
package app.scroll;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The same handle and flag states are expected to be shared with the gesture code that sets them.
 */
public final class ScrollActionRunner implements Function0 {
    public final int caseIndex;
    public final Function0 onFinished;
    public final MutableState handleState;
    public final CoroutineScope scope;
    public final MutableInteractionSource dispatcher;
    public final MutableState activeState;

    /**
     * Callers must pass the handle state before the flag state.
     */
    public ScrollActionRunner(int caseIndex, MutableInteractionSource dispatcher, CoroutineScope scope, MutableState handleState, MutableState activeState, Function0 onFinished) {
        this.caseIndex = caseIndex;
        this.onFinished = onFinished;
        this.handleState = handleState;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.activeState = activeState;
    }

    /**
     * Always returns Unit; a null handle only skips the launch, the flag handling still runs.
     */
    @Override
    public final Object invoke() {
        MutableState handleState = this.handleState;
        Function0 onFinished = this.onFinished;
        MutableInteractionSource dispatcher = this.dispatcher;
        CoroutineScope scope = this.scope;
        MutableState activeState = this.activeState;
        switch (this.caseIndex) {
            case 0:
                events.ScrollHandle handle = (events.ScrollHandle) handleState.getValue();
                if (handle != null) {
                    ScrollStartSuspend startSuspend = new ScrollStartSuspend(dispatcher, handle, null);
                    coroutines.Launcher.launch(scope, null, 0, startSuspend, 3);
                }
                // The flag is read before it is reset; reversing these steps would mean onFinished
                // never runs.
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    onFinished.invoke();
                }
                // The handle state is not cleared here, only the active flag.
                activeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                events.ScrollHandle handle2 = (events.ScrollHandle) handleState.getValue();
                if (handle2 != null) {
                    ScrollStepSuspend stepSuspend = new ScrollStepSuspend(dispatcher, handle2, null);
                    coroutines.Launcher.launch(scope, null, 0, stepSuspend, 3);
                }
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    onFinished.invoke();
                }
                activeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                events.ScrollHandle handle3 = (events.ScrollHandle) handleState.getValue();
                if (handle3 != null) {
                    ScrollEndSuspend endSuspend = new ScrollEndSuspend(dispatcher, handle3, null);
                    coroutines.Launcher.launch(scope, null, 0, endSuspend, 3);
                }
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    onFinished.invoke();
                }
                activeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                events.ScrollHandle handle4 = (events.ScrollHandle) handleState.getValue();
                if (handle4 != null) {
                    ScrollJumpSuspend jumpSuspend = new ScrollJumpSuspend(dispatcher, handle4, null);
                    coroutines.Launcher.launch(scope, null, 0, jumpSuspend, 3);
                }
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    onFinished.invoke();
                }
                activeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
