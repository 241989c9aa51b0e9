// Stand-in for kotlin.jvm.internal.Intrinsics under a half-renamed name: hands on to it (the minified members come
// from r4.i).
package checks;

public final class Intrinsics extends r4.i {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
