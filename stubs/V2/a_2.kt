// Stand-in for the static holder that R8 merged several library functions into; here Room's
// CoroutinesRoom.execute (u, and t with a cancellation signal): runs the callable on the IO dispatcher; Compose's
// g Offset(x, y) and E Int.sp, packed (type 1 in bits 32-39, the value's float bits below); Kotlin's n closeFinally
// (closes, adding a failure on close to the cause that ended the work); Compose foundation's S rememberScrollState()
// (with the caller's composer) and F horizontalScroll (mask bit 1 leaves enabled at its default); the reorderable
// library's LazyCollectionLayoutInfo defaults (internal there, so small copies): C getScrollAreaOffsets(padding)
// and z getItemsInContentArea(padding), for the layout info kinds of app.fonts.DispatchHolder; h is the app's tab
// row that R8 merged in (the tab's title, highlighted and marked selected when it is the selected tab; a tap hands it to
// onClick, its close button to onClose).
package V2

import android.os.CancellationSignal
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.horizontalScroll
import g2.v_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.cancellation.CancellationException

object a_2 {
    @JvmStatic
    fun S(composer: androidx.compose.runtime.Composer): x.D0 = x.D0(
        Class.forName("androidx.compose.foundation.ScrollKt").getMethod(
            "rememberScrollState", Int::class.java, androidx.compose.runtime.Composer::class.java, Int::class.java, Int::class.java,
        ).invoke(null, 0, composer, 0, 1) as androidx.compose.foundation.ScrollState
    )

    @JvmStatic
    fun F(modifier: h0.o_2, state: x.D0, enabled: Boolean, mask: Int): h0.o_2 =
        h0.o_2.of(modifier.horizontalScroll(state.s, if (mask and 2 != 0) true else enabled))

    @JvmStatic fun g(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    @JvmStatic fun E(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun n(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) return closeable.close()
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }

    @JvmStatic
    suspend fun <R> u(db: v_2, callable: Callable<R>): R = withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    suspend fun <R> t(db: v_2, signal: CancellationSignal, callable: Callable<R>): R =
        try {
            withContext(Dispatchers.IO) { callable.call() }
        } catch (e: CancellationException) {
            signal.cancel()
            throw e
        }

    @JvmStatic
    fun C(info: app.fonts.DispatchHolder, padding: app.scroll.b_2): app.scroll.ScrollAreaOffsets {
        val size = info.viewportSize()
        val mainAxisSize = if (info.orientation() == Orientation.Vertical) size.toInt() else (size shr 32).toInt()
        return app.scroll.ScrollAreaOffsets(padding.start, mainAxisSize - padding.end)
    }

    @JvmStatic
    fun z(info: app.fonts.DispatchHolder, padding: app.scroll.a_2): List<app.scroll.ScrollItemInfo> {
        val vertical = info.orientation() == Orientation.Vertical
        val start = if (vertical) padding.top else padding.start
        val end = if (vertical) padding.bottom else padding.end
        val offsets = C(info, if (info.isReversed()) app.scroll.b_2(end, start) else app.scroll.b_2(start, end))
        return info.visibleItems().map { it as app.scroll.ScrollItemInfo }.filter {
            val offset = if (vertical) it.offset.toInt() else (it.offset shr 32).toInt()
            val size = if (vertical) it.size.toInt() else (it.size shr 32).toInt()
            offset >= offsets.start && offset + size <= offsets.end
        }
    }

    @JvmStatic @Composable
    fun h(modifier: h0.o_2 = h0.l_2.a, tab: t3.Tab, selected: Boolean, onClick: q4.a_2, onClose: q4.a_2) {
        val colors = MaterialTheme.colors
        Row(
            modifier.fillMaxWidth().selectable(selected) { onClick.e() }
                .background(if (selected) colors.primary.copy(alpha = 0.2f) else colors.surface).padding(start = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(tab.title, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            IconButton({ onClose.e() }) { Icon(painterResource(app.R.drawable.icon_close), "close") }
        }
    }
}
