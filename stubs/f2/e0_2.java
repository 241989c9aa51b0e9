// Stand-in for AndroidX ViewBoundsCheck.BoundFlags under its minified name: a the flags to check, b/c the parent's
// start/end, d/e the child's start/end; a() tells whether every set group of flags matches (bits 1 greater, 2
// equal, 4 less, per group: child start to parent start at 0, to parent end at 4, child end to them at 8 and 12).
package f2;

public final class e0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    private boolean matches(int shift, int x, int y) {
        return (a & (7 << shift)) == 0 || (a & (compare(x, y) << shift)) != 0;
    }

    public boolean a() {
        return matches(0, d, b) && matches(4, d, c) && matches(8, e, b) && matches(12, e, c);
    }
}
