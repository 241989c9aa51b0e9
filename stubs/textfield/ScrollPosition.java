// Stand-in for foundation's TextFieldScrollerPosition (internal) under a readable name: its axis and offset.
package textfield;

import scroll.ScrollAxis;

public class ScrollPosition {
    public final ScrollAxis axis;
    /**
     * A plain field, not snapshot state, so writes cause no recomposition.
     */
    public float offset;

    public ScrollPosition(ScrollAxis axis, float offset) {
        this.axis = axis;
        this.offset = offset;
    }
}
