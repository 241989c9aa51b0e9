// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: hands on to a real
// ComposableLambdaImpl whose block always gets the composer wrapper (V.p_2), so the in-tree lambda body sees it.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

public final class a_2 implements q4.e_2, Function3, Function4, Function5, Function6 {
    private final ComposableLambdaImpl impl;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.impl = new ComposableLambdaImpl(key, tracked, new Body(block));
    }

    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            impl.update(new Body(block));
        }
    }

    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, p4, (Composer) composer, (Integer) changed);
    }

    /**
     * The block as the runtime calls it: the composer argument is replaced by its wrapper. Its arity is the block's,
     * which the runtime checks when it casts the block to its function type.
     */
    static final class Body implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 6;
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
