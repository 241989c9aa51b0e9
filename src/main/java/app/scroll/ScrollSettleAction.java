package app.scroll;

/**
 * A disposal action that does nothing unless the active flag is true when dispose runs. Case 0
 * launches the settle-start job, and any other value launches the settle-end job.
 */
public final class ScrollSettleAction implements runtime.EffectDisposer {
    public final int caseIndex;
    public final functions.Function0 onFinished;
    public final runtime.ListState activeState;
    public final runtime.ListState handleState;
    public final scopes.CoroutineScope scope;
    public final events.EventPass dispatcher;

    /**
     * The fourth argument becomes activeState and the fifth becomes handleState, which is the
     * reverse of ScrollActionRunner's order.
     */
    public ScrollSettleAction(int i, events.EventPass eventPass, scopes.CoroutineScope coroutineScope, runtime.ListState listState, runtime.ListState listState2, functions.Function0 function0) {
        this.caseIndex = i;
        this.onFinished = function0;
        this.activeState = listState;
        this.handleState = listState2;
        this.scope = coroutineScope;
        this.dispatcher = eventPass;
    }

    @Override
    public final void dispose() {
        runtime.ListState listState = this.handleState;
        runtime.ListState listState2 = this.activeState;
        functions.Function0 function0 = this.onFinished;
        events.EventPass eventPass = this.dispatcher;
        scopes.CoroutineScope coroutineScope = this.scope;
        switch (this.caseIndex) {
            case 0:
                if (((Boolean) listState2.getValue()).booleanValue()) {
                    events.ScrollHandle scrollHandle = (events.ScrollHandle) listState.getValue();
                    // A null handle skips the launch, but onFinished still runs and the flag is
                    // still cleared.
                    if (scrollHandle != null) {
                        ScrollSettleStartSuspend scrollSettleStartSuspend = new ScrollSettleStartSuspend(eventPass, scrollHandle, null);
                        coroutines.Launcher.launch(coroutineScope, null, 0, scrollSettleStartSuspend, 3);
                    }
                    if (((Boolean) listState2.getValue()).booleanValue()) {
                        function0.invoke();
                    }
                    // The flag is cleared after onFinished, so a second dispose does nothing.
                    listState2.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                if (((Boolean) listState2.getValue()).booleanValue()) {
                    events.ScrollHandle scrollHandle2 = (events.ScrollHandle) listState.getValue();
                    if (scrollHandle2 != null) {
                        ScrollSettleEndSuspend scrollSettleEndSuspend = new ScrollSettleEndSuspend(eventPass, scrollHandle2, null);
                        coroutines.Launcher.launch(coroutineScope, null, 0, scrollSettleEndSuspend, 3);
                    }
                    if (((Boolean) listState2.getValue()).booleanValue()) {
                        function0.invoke();
                    }
                    listState2.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
    }
}
