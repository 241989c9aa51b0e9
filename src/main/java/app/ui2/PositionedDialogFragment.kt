/*
 * Places a dialog window at a given spot and makes it draggable by pinning its gravity to the
 * top-left corner. It applies the x and y offsets, then hands the window to a WindowDragListener
 * on the decor view.
 */
package app.ui2

import android.graphics.Point
import android.view.WindowManager

abstract class PositionedDialogFragment : ToolbarPrefs() {
    var lastX = 0
    var lastY = 0
    var downX = 0f
    var downY = 0f

    /**
     * Final, so subclasses cannot override onStart; it only calls the parent's version.
     */
    final override fun onStart() {
        super.onStart()
    }

    fun applyPosition(position: Point) {
        // If there is no dialog, window is null and nothing below runs.
        val window = dialog?.window
        // top | left
        window?.setGravity(51)

        window?.let {
            // The offsets are applied only when both coordinates are nonzero. A point such as (0,
            // 120) leaves the window where it is.
            if (position.x != 0 && position.y != 0) {
                val params = it.attributes
                params.x = position.x
                params.y = position.y
                it.attributes = params
            }

            // requireContext throws if the fragment is not attached.
            val wm = requireContext().getSystemService("window") as WindowManager
            it.decorView.setOnTouchListener(WindowDragListener(this, it, wm))
        }
    }
}
