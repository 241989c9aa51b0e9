// Stand-in for kotlin.Unit under a half-renamed name: hands on to it.
package core;

public final class Unit extends c4.y_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
