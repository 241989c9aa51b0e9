// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: extends it and bridges
// create to b and invokeSuspend to q.
package i4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements g4.d_2<Object> {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion); subclasses override this form or the one below. */
    public Continuation b(Continuation completion, Object value) {
        return b(g4.d_2.of(completion), value);
    }

    public g4.d_2 b(g4.d_2 completion, Object value) {
        return g4.d_2.of(b((Continuation) completion, value));
    }

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
