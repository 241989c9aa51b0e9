// Stand-in for R8's outline helper class e.b_2 (string building and arithmetic outlined from the app's data classes
// and interpolator): the outlined code, as it was inline.
package e;

public final class b_2 {
    private b_2() {
    }

    public static float b(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String o(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String u(String first, String second) {
        return first + second;
    }
}
