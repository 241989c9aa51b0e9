// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name: hands on to it.
package r4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class i {
    protected i() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.sanitizeStackTrace(Throwable, String) is package-private: reached by reflection. */
    public static Throwable i(Throwable throwable, String classNameToDrop) {
        try {
            Method method = Intrinsics.class.getDeclaredMethod("sanitizeStackTrace", Throwable.class, String.class);
            method.setAccessible(true);
            return (Throwable) method.invoke(null, throwable, classNameToDrop);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Unlike a direct call to Intrinsics, any exception thrown inside sanitizeStackTrace
            // reaches the caller wrapped in an IllegalStateException, as does a failed reflective
            // lookup or access.
            throw new IllegalStateException(e);
        }
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
