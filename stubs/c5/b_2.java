// Stand-in for okhttp3.internal's utility functions under their minified holder: hands on to them; c is the empty
// response body.
package c5;

public final class b_2 {
    public static final b5.A c = new b5.A(okhttp3.ResponseBody.EMPTY);

    private b_2() {
    }

    public static String j(String format, Object... args) {
        return okhttp3.internal._UtilJvmKt.format(format, args);
    }

    public static boolean r(String name) {
        return okhttp3.internal._UtilCommonKt.isSensitiveHeader(name);
    }
}
