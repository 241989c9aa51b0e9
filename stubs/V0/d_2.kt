// Stand-in for the static holder that R8 merged several library functions into; here Room's
// DBUtil.dropFtsSyncTriggers (n), CoroutinesRoom.execute in a transaction (M), Compose foundation's
// Modifier.border(width, color, shape) (j); c sh.calvin.reorderable's
// LazyItemScope.ReorderableItem (null modifiers take the library's defaults), its content getting the item scope under
// its minified name.
package V0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableItem

import g2.v_2
import java.util.concurrent.Callable
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object d_2 {
    @JvmStatic
    fun n(db: l2.b_2) {
        val triggers = ArrayList<String>()
        db.database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null).use {
            while (it.moveToNext()) triggers.add(it.getString(0))
        }
        for (name in triggers) {
            if (name.startsWith("room_fts_content_sync_")) db.i("DROP TRIGGER IF EXISTS $name")
        }
    }

    /** The callable opens its own transaction, as Room's generated ones do. */
    @JvmStatic
    suspend fun <R> M(db: v_2, callable: Callable<R>): R = V2.a_2.u(db, callable)

    @JvmStatic @Composable
    fun c(scope: D.d_2, state: W5.V_2, key: Any, modifier: h0.o_2?, enabled: Boolean, animateItemModifier: h0.o_2?, content: d0.a_2) {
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

    @JvmStatic
    fun j(modifier: h0.o_2, width: Float, color: Long, shape: Shape): h0.o_2 = h0.o_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))
}
