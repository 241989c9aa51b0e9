// Stand-in for kotlin.jvm.internal.Reflection under its minified name: hands on to it.
package r4;

public final class v_2 {
    private v_2() {
    }

    public static d_2 a(Class javaClass) {
        return new d_2(javaClass);
    }
}
