/*
 * Contract for a scrollable list: read the first visible item and its offset, read layout info,
 * jump or animate to an item, and scroll by a distance using suspend-style continuation
 * parameters.
 */
package app.scroll;

import androidx.compose.animation.core.AnimationSpec;

public interface ScrollController {
    Object animateScrollToItem(int index, int scrollOffset, RunWithTimeoutContinuation continuation);

    int getFirstVisibleItemIndex();

    int getFirstVisibleItemOffset();

    app.fonts.DispatchHolder getLayoutInfo();

    Object scrollBy(float value, AnimationSpec scrollMode, SettingsState continuation);
}
