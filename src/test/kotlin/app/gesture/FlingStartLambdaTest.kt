/*
 * Checks that FlingStartLambda takes stylus moves while a fling is in progress. It does this
 * through a second pointer handler on the same box, which records whether each move arrived
 * already consumed. The tracker is a stub that always reports velocity tracking on and a fling
 * running. The press and the three moves are sent with explicit times to a headless scene.
 */
package app.gesture

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import org.junit.Assert.assertEquals
import org.junit.Test

class FlingStartLambdaTest {
    @Test
    fun stylusMovesPastTheSlopAreTakenWhileFlinging() {
        val tracker = object : FlingTracker {
            override val velocityTrackingEnabled = true
            override fun isFlinging() = true
        }
        val seen = mutableListOf<Boolean>()
        val scene = ImageComposeScene(200, 200) {
            Box(Modifier.fillMaxSize().pointerInput(Unit, FlingStartLambda(tracker)).pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        // Only move events are recorded, one entry per move, so the press adds
                        // nothing.
                        if (event.type == PointerEventType.Move) seen += event.changes[0].isConsumed
                    }
                }
            })
        }
        scene.render()
        scene.sendPointerEvent(PointerEventType.Press, Offset(10f, 10f), timeMillis = 0, type = PointerType.Stylus)
        // The 2 px step stays within the touch slop, so this move goes through unconsumed.
        scene.sendPointerEvent(PointerEventType.Move, Offset(12f, 10f), timeMillis = 5, type = PointerType.Stylus)
        // The jump to 100,100 goes past the slop, and from here on every move arrives consumed.
        scene.sendPointerEvent(PointerEventType.Move, Offset(100f, 100f), timeMillis = 10, type = PointerType.Stylus)
        scene.sendPointerEvent(PointerEventType.Move, Offset(120f, 120f), timeMillis = 20, type = PointerType.Stylus)
        scene.close()
        // One entry per move: false for the small first step, then true for the two past the slop.
        assertEquals(listOf(false, true, true), seen)
    }
}
