// Stand-in for Compose animation's AndroidFlingSpline under its minified name. The library keeps its spline table
// private; the callers here read `a` only to load the class, so it is left empty.
package v;

public final class b_2 {
    public static final float[] a = new float[0];
}
