// Stand-in for kotlin.ranges.RangesKt under its minified name: F coerceIn for ints.
package W;

public final class s_2 {
    private s_2() {
    }

    public static int F(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
