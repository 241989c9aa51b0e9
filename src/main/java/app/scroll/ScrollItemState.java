/*
 * Holds one reorderable item's ScrollLayout, its drag detector and its index; ScrollItemRenderer
 * reads the layout and index to decide whether the item is enabled.
 */
package app.scroll;

import sh.calvin.reorderable.DragGestureDetector;

public final class ScrollItemState {
    public final ScrollLayout scrollLayout;
    public final DragGestureDetector spec;
    public final int index;

    public ScrollItemState(ScrollLayout scrollLayout, DragGestureDetector spec, int index) {
        this.scrollLayout = scrollLayout;
        this.spec = spec;
        this.index = index;
    }
}
