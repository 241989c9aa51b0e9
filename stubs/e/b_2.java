// Stand-in for R8's merged outlines under the minified name e.b_2 (b = the lerp outline (a - b) * c + d).
package e;

public final class b_2 {
    private b_2() {
    }

    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
