/*
 * Continuation for ToolbarContentKt.scrollStep that keeps a scroll step's direction, ScrollInfo,
 * distance and distance provider between suspensions and re-enters scrollStep with itself on
 * resume.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;

public final class ScrollStepContinuation extends continuations.ContinuationImpl {
    public ToolbarContentKt scroller;
    public ScrollDirection direction;
    public ScrollInfo info;
    /**
     * The non-final fields are left for scrollStep to fill; this class writes only result and
     * stateBits.
     */
    public float scrollDistance;
    public final ToolbarContentKt owner;
    public Function0 distanceProvider;
    public Object result;
    public int stateBits;

    public ScrollStepContinuation(ToolbarContentKt owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        // scrollStep is static, so the owner is passed as its first argument.
        return ToolbarContentKt.scrollStep(this.owner, this);
    }
}
