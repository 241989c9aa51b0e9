// Stand-in for kotlin.LazyThreadSafetyMode under its minified name: wraps it.
package c4;

public final class g_2 {
    /**
     * Only NONE exists here; kotlin.LazyThreadSafetyMode also has SYNCHRONIZED and PUBLICATION.
     */
    public static final g_2 NONE = new g_2(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode a;

    private g_2(kotlin.LazyThreadSafetyMode mode) {
        this.a = mode;
    }
}
