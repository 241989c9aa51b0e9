// Stand-in for the "current raw line" lambda of Compose foundation's updateSelectionBoundary under its minified name:
// the line of the offset in the selectable's text layout.
package N;

public final class q_2 implements q4.a_2 {
    private final int offset;
    private final l_2 info;

    public q_2(int offset, l_2 info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object e() {
        return ((P0.F_2) info.e_3).e(offset);
    }
}
