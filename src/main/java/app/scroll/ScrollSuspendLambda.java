/*
 * Suspend lambda that completes at once with Unit; ScrollInfo.DEFAULT uses it as a callback that
 * does nothing.
 */
package app.scroll;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollSuspendLambda extends continuations.SuspendLambda implements Function1<Object, Object> {
    /**
     * Builds a fresh instance bound to the given continuation and runs its body immediately
     * instead of suspending.
     */
    @Override
    public final Object invoke(Object obj) {
        resume.Continuation continuation = (resume.Continuation) obj;
        ScrollSuspendLambda scrollSuspendLambda = new ScrollSuspendLambda(1, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        scrollSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Throws if the incoming value is a failure result, otherwise finishes with Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ScrollSuspendLambda(int arity, resume.Continuation continuation) {
        super(arity, continuation);
    }
}
