// Stand-in for R8's outline helper class w.j_2 (data-class hashCode and the ordinal of an unboxed enum): the
// outlined code, as it was inline.
package w;

public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** R8 stores an unboxed enum as its ordinal plus one. */
    public static int c(int value) {
        return value - 1;
    }
}
