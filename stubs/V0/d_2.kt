// Stand-in for the static holder that R8 merged several library functions into; here Room's
// DBUtil.dropFtsSyncTriggers (n) and CoroutinesRoom.execute in a transaction (M); Compose foundation's j border(width in
// dp, packed colour, shape).
package V0

import androidx.compose.foundation.border
import g2.v_2
import java.util.concurrent.Callable

object d_2 {
    @JvmStatic
    fun j(modifier: h0.o_2, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): h0.o_2 =
        h0.o_2.of(modifier.border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape))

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
}
