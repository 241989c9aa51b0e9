/*
 * Runs awaitEachGesture over one FlingSettleLambda block, so every gesture in the scope is checked
 * against the same tracker.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class FlingStartLambda(private val tracker: FlingTracker) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture(FlingSettleLambda(tracker).block)
    }
}
