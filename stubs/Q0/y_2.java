// Stand-in for the holder of Compose ui-text's Android LayoutCompat instance under its minified name: a the instance.
package Q0;

public final class y_2 {
    public static final w_2 a = new w_2();

    private y_2() {
    }
}
