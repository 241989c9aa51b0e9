// Stand-in for AndroidX ColorUtils (core, an AAR no registry here serves) under its minified name: a is its
// per-thread scratch array.
package t1;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();
}
