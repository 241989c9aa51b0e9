// Stand-in for kotlin.ResultKt and kotlin.LazyKt (one merged holder) under its minified name: hands on to them.
package c4;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static f_2 c(g_2 mode, Function0 initializer) {
        return f_2.of(kotlin.LazyKt.lazy(mode.a, initializer));
    }

    public static f_2 d(Function0 initializer) {
        return f_2.of(kotlin.LazyKt.lazy(initializer));
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
