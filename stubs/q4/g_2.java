// Stand-in for kotlin.jvm.functions.Function4 under its minified name: hands on to it.
package q4;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object h(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return h(a, b, c, d);
    }
}
