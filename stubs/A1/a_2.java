/*
 * Keeps only the given pool size and accepts zero or less, where androidx's SimplePool throws
 * IllegalArgumentException.
 */
package A1;

// Stand-in for androidx.core.util.Pools.SimplePool under its minified name; the tree only builds it.
public class a_2 {
    public final int maxPoolSize;

    public a_2(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}
