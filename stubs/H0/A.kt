// Stand-in for Compose ui's AndroidComposeView (Android-only) under its minified name: the view that owns a
// composition, here one composed in an ImageComposeScene. y0_3 = hoverExitReceived, s0 = previousMotionEvent,
// I = sendMotionEvent (passed to the scene as a pointer event), v = measureAndLayout, getSemanticsOwner().a() = the
// unmerged root semantics node.
package H0

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsOwner

@OptIn(ExperimentalComposeUiApi::class)
open class A(context: Context, @JvmField val scene: ImageComposeScene) : View(context) {
    @JvmField var y0_3 = false
    @JvmField var s0: MotionEvent? = null

    fun I(event: MotionEvent) {
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_HOVER_ENTER -> PointerEventType.Enter
            MotionEvent.ACTION_HOVER_EXIT -> PointerEventType.Exit
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            else -> PointerEventType.Move
        }
        scene.sendPointerEvent(type, Offset(event.x, event.y))
    }

    /**
     * sendPointerUpdate is ignored and a whole frame is rendered, where Android only measures and
     * lays out, then may resend a pointer event.
     */
    fun v(sendPointerUpdate: Boolean) {
        scene.render(System.nanoTime())
    }

    fun getSemanticsOwner(): Semantics = Semantics(scene.semanticsOwners.first())

    /** SemanticsOwner: a() = its unmerged root node. */
    class Semantics(@JvmField val owner: SemanticsOwner) {
        fun a(): N0.o_2 = N0.o_2(owner.unmergedRootSemanticsNode)
    }
}
