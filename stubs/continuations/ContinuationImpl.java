// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a half-renamed name: extends it, and is the same Continuation as resume.Continuation.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements resume.Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
