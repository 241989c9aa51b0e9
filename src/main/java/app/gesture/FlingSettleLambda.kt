/*
 * Handles one gesture for stylus and eraser pointers. After an unconsumed first down, it waits for
 * the pointer to move past touch slop before the long-press timeout. If the tracker then reports a
 * fling in progress, it consumes that move and every later pressed event of the pointer, so other
 * handlers do not see them.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class FlingSettleLambda(private val tracker: FlingTracker) {

    // A lambda, not an override: AwaitPointerEventScope restricts suspension to its own receiver.
    val block: suspend AwaitPointerEventScope.() -> Unit = settle@{
            val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
            // Only stylus and eraser pointers are handled.
            if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return@settle

            // The down counts as within only if it falls inside the input area's size; for
            // example, x = -3 on a 100-wide area is outside.
            val within: Boolean = (
                down.position.x >= 0 && down.position.x < size.width &&
                    down.position.y >= 0 && down.position.y < size.height
                )
            // A down outside the area with velocity tracking off is read in the Main pass;
            // otherwise events are read in the Initial pass, before child handlers.
            val pass = if (!tracker.velocityTrackingEnabled && !within)
                PointerEventPass.Main else PointerEventPass.Initial

            // Wait until the pointer moves past the touch slop within the timeout.
            var slopChange: PointerInputChange? = null
            while (true) {
                val change = awaitPointerEvent(pass).changes.firstOrNull {
                    !it.isConsumed && it.id == down.id && it.pressed
                }
                // A lift, another pointer's event or an expired timeout leaves slopChange null,
                // while moves still inside the slop go round the loop again.
                if (change != null &&
                    change.uptimeMillis - down.uptimeMillis < viewConfiguration.longPressTimeoutMillis
                ) {
                    if (!((change.position - down.position).getDistance() > viewConfiguration.touchSlop)) continue
                    slopChange = change
                }
                break
            }

            if (slopChange != null && tracker.isFlinging()) {
                slopChange.consume()
                // Consume the remaining events of this pointer.
                while (true) {
                    val next = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull {
                        !it.isConsumed && it.id == down.id && it.pressed
                    } ?: return@settle
                    next.consume()
                }
            }
    }
}
