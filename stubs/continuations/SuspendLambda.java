// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a half-renamed name: extends it, and is the same Continuation as resume.Continuation.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements resume.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
