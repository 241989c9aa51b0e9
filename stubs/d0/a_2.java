// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: hands on to a real
// ComposableLambdaImpl whose block always gets the composer wrapper (V.p_2), so the in-tree lambda body sees it. It is
// also composables.ComposableContent, the readable name of the same class.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

public final class a_2 implements q4.e_2, composables.ComposableContent, Function3, Function4, Function5, Function6, FunctionBase {
    private final ComposableLambdaImpl impl;
    private Object block;
    private Body body;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.body = new Body(block);
        this.impl = new ComposableLambdaImpl(key, tracked, body);
    }

    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            Body next = new Body(block);
            next.arity = body.arity;
            body = next;
            impl.update(next);
        }
    }

    /** The block's arity (the least it implements), so that a cast to a composable function type of it holds. */
    @Override
    public int getArity() {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        if (block instanceof Function4) return 4;
        if (block instanceof Function5) return 5;
        return block instanceof Function6 ? 6 : 2;
    }

    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object i(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        body.arity = 2;
        return impl.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        body.arity = 3;
        return impl.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        body.arity = 4;
        return impl.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, (Object) composer, (Object) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        body.arity = 5;
        return impl.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        body.arity = 6;
        return impl.invoke(p1, p2, p3, p4, (Composer) composer, (Integer) changed);
    }

    /**
     * The block as the runtime calls it: the composer argument is replaced by its wrapper. Its arity is that of the
     * last call (the runtime checks it before calling, also when it restarts the body).
     */
    static final class Body implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        final Object block;
        int arity = 2;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity;
        }

        private static Object w(Object composer) {
            return V.p_2.of((Composer) composer);
        }

        @Override
        public Object invoke(Object c, Object ch) {
            return ((Function2) block).invoke(w(c), ch);
        }

        @Override
        public Object invoke(Object p1, Object c, Object ch) {
            return ((Function3) block).invoke(p1, w(c), ch);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object ch) {
            return ((Function4) block).invoke(p1, p2, w(c), ch);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object ch) {
            return ((Function5) block).invoke(p1, p2, p3, w(c), ch);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object ch) {
            return ((Function6) block).invoke(p1, p2, p3, p4, w(c), ch);
        }
    }
}
