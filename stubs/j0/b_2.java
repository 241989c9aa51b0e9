// Stand-in for Compose's content-capture view-translation helper under its minified name: a = onVirtualViewTranslationResponses;
// there is no translation service on this host, so nothing is applied.
package j0;

import android.util.LongSparseArray;

public final class b_2 {
    /**
     * Applies nothing, unlike Compose, which sets each response's translated text on its node.
     */
    public static void a(d_2 manager, LongSparseArray<?> responses) {
    }
}
