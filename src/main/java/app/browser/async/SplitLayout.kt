/*
 * Places two views side by side with equal weight in a LinearLayout, in the order of its two
 * fields.
 */
package app.browser.async

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/** Two panes side by side (or one above the other), in the order firstView, secondView. */
class SplitLayout(context: Context, @JvmField var firstView: View, @JvmField var secondView: View) : LinearLayout(context) {
    init {
        updateLayout()
    }

    /** Puts the panes in again in their present order. */
    fun updateLayout() {
        // Removing the views first lets the layout be rebuilt after the fields are swapped without
        // adding a view twice.
        removeAllViews()
        // A width of 0 with a weight of 1 gives each pane half the width.
        addView(firstView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        addView(secondView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }
}
