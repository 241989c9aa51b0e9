// Stand-in for kotlin.Unit under a half-renamed name: hands on to it.
package c4;

public final class Unit extends y_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
