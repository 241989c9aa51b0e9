package app.scroll;

/**
 * A scroll source that reports its position and layout and supports animated and direct scrolling.
 */
public interface ScrollController {
    Object animateScrollToItem(int i, int i2, RunWithTimeoutContinuation runWithTimeoutContinuation);

    int getFirstVisibleItemIndex();

    int getFirstVisibleItemOffset();

    app.fonts.DispatchHolder getLayoutInfo();

    Object scrollBy(float f4, gesture.ScrollMode scrollMode, SettingsState settingsState);
}
