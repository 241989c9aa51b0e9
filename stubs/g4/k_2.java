// Stand-in for kotlin.coroutines.SafeContinuation under its minified name: hands on to it.
package g4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class k_2 implements d_2 {
    private final SafeContinuation continuation;

    public k_2(Continuation delegate) {
        this.continuation = new SafeContinuation(delegate);
    }

    public Object getOrThrow() {
        return continuation.getOrThrow();
    }

    public void o(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
