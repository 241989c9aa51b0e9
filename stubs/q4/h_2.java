// Stand-in for kotlin.jvm.functions.Function6 under its minified name: hands on to it (the fifth argument is the
// composer, seen under its minified wrapper).
package q4;

public interface h_2 extends kotlin.jvm.functions.Function6 {
    Object f(Object a, Object b, Object c, Object d, V.p_2 composer, Integer changed);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return f(a, b, c, d, V.p_2.of((androidx.compose.runtime.Composer) composer), (Integer) changed);
    }
}
