/*
 * Static helpers in a class that cannot be instantiated. concat and concatIndex join with Java
 * string concatenation, so concatIndex("row", 3) gives "row3" and a null part becomes "null".
 * nextRememberedValue and updateKeyHash run fixed composer call sequences that many call sites
 * share.
 */
package app.util;

/** Code sequences shared by the app's compose bodies and string building. */
public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatIndex(String prefix, int index) {
        return prefix + index;
    }

    /** Ends the current group, starts a replace group with the key and reads its remembered value. */
    public static Object nextRememberedValue(V.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.S(key);
        return composer.I();
    }

    /** Stores the composite key hash and applies it to the node being built. */
    public static void updateKeyHash(int hash, V.p_2 composer, int value, G0.h_2 block) {
        e.b_2.s(hash, composer, value, block);
    }
}
