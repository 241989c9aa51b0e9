/*
 * Helpers shared by the Compose UI tests for reading and driving an ImageComposeScene, and for
 * touching a compose view hosted in a window.
 */
package app

import android.view.MotionEvent
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode

/** Renders the scene (unless it was just drawn, as the compose view does after each touch) and gives every semantics node in it, each root's tree in order. */
fun ImageComposeScene.allNodes(frame: Boolean = true): List<SemanticsNode> {
    if (frame) render()
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return semanticsOwners.flatMap { all(it.rootSemanticsNode) }
}

/** Drags a touch from one point to another in 20 moves, a frame (16 ms) apart; gives the time it ends at, in ms. */
fun ImageComposeScene.drag(from: Offset, to: Offset): Long {
    var time = 0L
    fun send(type: PointerEventType, at: Offset) {
        // Each event is stamped with the running time in milliseconds, and the scene is rendered
        // at that time in nanoseconds, hence the factor of 1,000,000. A press, 20 moves and a
        // release make 22 sends, so the drag ends at 22 × 16 = 352 ms.
        sendPointerEvent(type, at, timeMillis = time, type = PointerType.Touch)
        time += 16
        render(time * 1_000_000)
    }
    send(PointerEventType.Press, from)
    for (step in 1..20) send(PointerEventType.Move, from + (to - from) * (step / 20f))
    send(PointerEventType.Release, to)
    return time
}

/** A finger's touch at a place of a compose view, as its window gets it. */
fun touch(view: H0.a_2, action: Int, x: Float, y: Float, time: Long = 0) {
    // x and y are relative to the view, but dispatchTouchEvent on the root view expects window
    // coordinates, so the view's offset in its window is added.
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, time, action, at[0] + x, at[1] + y, 0))
}
