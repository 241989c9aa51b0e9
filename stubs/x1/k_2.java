// Stand-in for androidx.core.os.TraceCompat under its minified name: a is the static read that loads the class.
package x1;

public final class k_2 {
    public static int a;

    private k_2() {
    }
}
