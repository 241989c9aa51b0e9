// Stand-in for R8's outline helper class D4.a_2 (data-class hashCode and message building): the outlined code, as it
// was inline.
package D4;

public final class a_2 {
    private a_2() {
    }

    public static int h(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }
}
