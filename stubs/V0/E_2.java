// Stand-in for an R8-merged static holder under its minified name; here E is kotlin.jvm.JvmClassMappingKt's
// KClass.java: hands on to it.
package V0;

public final class E_2 {
    private E_2() {
    }

    public static Class E(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
