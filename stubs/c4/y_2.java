// Stand-in for kotlin.Unit under its minified name: hands on to it.
package c4;

public class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected y_2() {
    }
}
