// Stand-in for R8-merged library functions under their minified name: m and I AndroidX ContextCompat
// checkSelfPermission and ActivityCompat requestPermissions (core, an AAR no registry here serves); h Size(width,
// height), packed; e
// sh.calvin.reorderable's LazyGridItemScope.ReorderableItem (null modifiers take the library's defaults), its content
// getting the item scope under its minified name.
package W

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import sh.calvin.reorderable.ReorderableItem

object F_2 {
    /**
     * This calls Context.checkPermission directly. ContextCompat instead answers
     * POST_NOTIFICATIONS below API 33 from whether notifications are enabled.
     */
    @JvmStatic fun m(context: android.content.Context, permission: String): Int =
        context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())

    @JvmStatic fun I(activity: android.app.Activity, permissions: Array<String>, requestCode: Int) =
        activity.requestPermissions(permissions, requestCode)

    @JvmStatic fun h(width: Float, height: Float): Long = Size(width, height).packedValue

    @JvmStatic @Composable
    fun e(scope: E.n, state: W5.Q, key: Any, modifier: h0.o_2?, enabled: Boolean, animateItemModifier: h0.o_2?, content: d0.a_2) {
        with(scope) {
            if (animateItemModifier == null) {
                ReorderableItem(state.s, key, modifier ?: Modifier, enabled) { dragging ->
                    content.invoke(W5.i0_2.of(this), dragging, currentComposer, 0)
                }
            } else {
                ReorderableItem(state.s, key, modifier ?: Modifier, enabled, animateItemModifier) { dragging ->
                    content.invoke(W5.i0_2.of(this), dragging, currentComposer, 0)
                }
            }
        }
    }
}
