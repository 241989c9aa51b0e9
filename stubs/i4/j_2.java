// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: is what it is (a
// ContinuationImpl that is a suspend function of the given arity) and bridges create to b and invokeSuspend to q.
// It leaves kotlin.Function's type argument open, as the raw Function2 that its subclasses implement needs.
package i4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, g4.d_2<Object> {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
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
