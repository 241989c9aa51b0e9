// Stand-in for R8 outlines of Kotlin's generated toString/hashCode under a half-renamed name: does what they inline.
package util;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static String closeWithInt(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeWithFloat(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
