/*
 * Lets a positioned dialog be dragged. On touch down it saves the window's position and the
 * finger's screen point in the fragment. On each move it shifts the window by how far the finger
 * has travelled since then. Other actions are left unconsumed.
 */
package app.ui2

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager

/** Moves a positioned dialog's window with the finger. */
class WindowDragListener(
    private val fragment: PositionedDialogFragment,
    private val window: Window,
    private val windowManager: WindowManager,
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val params = window.attributes
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                fragment.lastX = params.x
                fragment.lastY = params.y
                fragment.downX = event.rawX
                fragment.downY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // A window at x 100, touched at rawX 300 and moved to 352.7, gets x 100 + 52 =
                // 152, because toInt drops the fraction.
                params.x = fragment.lastX + (event.rawX - fragment.downX).toInt()
                params.y = fragment.lastY + (event.rawY - fragment.downY).toInt()
                windowManager.updateViewLayout(window.decorView, params)
            }
            else -> return false
        }
        return true
    }
}
