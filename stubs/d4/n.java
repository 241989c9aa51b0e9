// Stand-in for kotlin.collections.CollectionsKt under its minified name: hands on to it.
package d4;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n {
    private n() {
    }

    public static Object A0(List list) {
        return CollectionsKt.last(list);
    }

    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static java.util.ArrayList M0(Iterable iterable) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(iterable);
    }

    public static Set O0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List p0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object s0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Appendable y0(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        // Always joins with line breaks and ignores mask, while the library's joinTo defaults the
        // separator to ", ".
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", transform);
    }

    public static String z0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // joinToString$default: each set bit of mask takes that parameter's default
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
