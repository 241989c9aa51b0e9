// Stand-in for the DisposableEffect body of sh.calvin.reorderable's draggable modifiers under a half-renamed name:
// the in-tree ScrollSettleAction is its result (case 0 the plain drag, others the long-press drag).
package app.scroll

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PointerSettleAction(
    private val case: Int, private val source: MutableInteractionSource, private val scope: CoroutineScope,
    private val dragging: MutableState<Any?>, private val handle: MutableState<Any?>, private val onDragStopped: Function0<Any?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult =
        ScrollSettleAction(case, source, scope, dragging, handle, onDragStopped)
}
