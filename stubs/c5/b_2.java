// Stand-in for okhttp3.internal's utility functions under their minified holder: hands on to them.
package c5;

public final class b_2 {
    private b_2() {
    }

    public static String j(String format, Object... args) {
        return okhttp3.internal._UtilJvmKt.format(format, args);
    }

    public static boolean r(String name) {
        return okhttp3.internal._UtilCommonKt.isSensitiveHeader(name);
    }
}
