// Stand-in for kotlin.text.StringsKt (its String functions) under its minified name: hands on to it.
package z4;

import kotlin.text.StringsKt;

public class p_2 {
    protected p_2() {
    }

    public static boolean g0(boolean ignoreCase, String text, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Always replaces case-sensitively in this stub, because false is fixed for ignoreCase and
     * there is no parameter to change it.
     */
    public static String l0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean n0(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
