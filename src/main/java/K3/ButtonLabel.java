/*
 * Draws a fixed label through O.U2_2.b each time it is called, unless the changed flags and c.z()
 * lead to c.M() instead.
 */
package K3;

/** A button's content (kind 1): its label as text. */
public final class ButtonLabel implements q4.e_2 {
    private final String label;
    private final int kind;

    public ButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        // With changed 2 the masked value is 2, so drawing depends on c.z(); with changed 0 it is
        // 0, and the label is always drawn.
        if ((((Number) changed).intValue() & 11) == 2 && c.z()) {
            c.M();
        } else {
            O.U2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return c4.y_2.a;
    }
}
