/*
 * Draws the letter A styled by the TextStyle it holds as its item, each time it is called with a
 * composer and changed flags.
 */
package J3;

import app.config.TextStyle;

/** The content of a cell of the text-style selector (kind 2): an "A" in the style's size and weight. */
public final class TextStyleCell implements q4.e_2 {
    private final int kind;
    private final Object item;

    public TextStyleCell(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object j(Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        // When the changed bits masked with 11 equal 2 and c.z() holds, it calls c.M() and draws
        // nothing: changed 2 gives 2 & 11 = 2, while changed 3 gives 3 and draws.
        if ((((Number) changed).intValue() & 11) == 2 && c.z()) {
            c.M();
        } else {
            // The item must be a TextStyle, and its fontWeight goes to Compose's FontWeight, which
            // accepts only 1 to 1000.
            TextStyle style = (TextStyle) item;
            O.U2_2.b("A", null, 0L, V2.a_2.E(style.fontSize), null, new androidx.compose.ui.text.font.FontWeight(style.fontWeight), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131030);
        }
        return c4.y_2.a;
    }
}
