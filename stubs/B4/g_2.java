// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name: hands on to it.
package B4;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation, g4.d_2 {
    default void o(Object result) {
        resumeWith(result);
    }

    /** The given continuation as this type: itself, or a view that hands every call on to it. */
    static g_2 of(CancellableContinuation c) {
        if (c == null || c instanceof g_2) {
            return (g_2) c;
        }
        return new g_2() {
            @Override public CoroutineContext getContext() { return c.getContext(); }
            @Override public void resumeWith(Object result) { c.resumeWith(result); }
            @Override public boolean isActive() { return c.isActive(); }
            @Override public boolean isCompleted() { return c.isCompleted(); }
            @Override public boolean isCancelled() { return c.isCancelled(); }
            @Override public Object tryResume(Object value, Object idempotent) { return c.tryResume(value, idempotent); }
            @Override public Object tryResume(Object value, Object idempotent, Function3 onCancellation) { return c.tryResume(value, idempotent, onCancellation); }
            @Override public Object tryResumeWithException(Throwable exception) { return c.tryResumeWithException(exception); }
            @Override public void completeResume(Object token) { c.completeResume(token); }
            @Override public void initCancellability() { c.initCancellability(); }
            @Override public boolean cancel(Throwable cause) { return c.cancel(cause); }
            @Override public void invokeOnCancellation(Function1 handler) { c.invokeOnCancellation(handler); }
            @Override public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) { c.resumeUndispatched(dispatcher, value); }
            @Override public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) { c.resumeUndispatchedWithException(dispatcher, exception); }
            @Override public void resume(Object value, Function1 onCancellation) { c.resume(value, onCancellation); }
            @Override public void resume(Object value, Function3 onCancellation) { c.resume(value, onCancellation); }
        };
    }
}
