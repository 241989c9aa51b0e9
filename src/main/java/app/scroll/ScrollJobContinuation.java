/*
 * Continuation for ToolbarContentKt.scrollJob: on resume it stores the result, flags the state and
 * re-enters scrollJob with itself.
 */
package app.scroll;

public final class ScrollJobContinuation extends continuations.ContinuationImpl {
    public ToolbarContentKt scroller;
    public Object result;
    public final ToolbarContentKt owner;
    /**
     * The non-final fields are left for scrollJob to fill; this class writes only result and
     * stateBits.
     */
    public int stateBits;

    public ScrollJobContinuation(ToolbarContentKt owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.scrollJob(this);
    }
}
