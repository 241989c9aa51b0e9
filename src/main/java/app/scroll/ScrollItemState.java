package app.scroll;

/**
 * Binds one item index to its layout and spec. The renderer passes the index to
 * ScrollLayoutEffect.
 */
public final class ScrollItemState {
    public final ScrollLayout scrollLayout;
    public final lists.ScrollSpec spec;
    public final int index;

    public ScrollItemState(ScrollLayout scrollLayout, lists.ScrollSpec spec, int index) {
        this.scrollLayout = scrollLayout;
        this.spec = spec;
        this.index = index;
    }
}
