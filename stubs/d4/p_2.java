// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name: hands on to it.
package d4;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int g0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
