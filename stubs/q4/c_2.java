// Stand-in for kotlin.jvm.functions.Function1 under its minified name: hands on to it.
package q4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object m(Object a);

    @Override
    default Object invoke(Object a) {
        return m(a);
    }
}
