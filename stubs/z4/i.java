// Stand-in for kotlin.text.StringsKt under its minified name: hands on to it.
package z4;

import java.util.List;
import kotlin.text.StringsKt;

public final class i {
    private i() {
    }

    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static void K0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /**
     * Always splits case-sensitively in this stub, because false is passed for ignoreCase whatever
     * the caller's mask holds.
     */
    public static List M0(CharSequence text, String[] delimiters, int limit, int mask) {
        // split$default: bit 4 of mask takes the default limit
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String T0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
