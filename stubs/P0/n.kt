// Stand-in for androidx.compose.ui.text.MultiParagraph under its minified name: wraps the real one; d width, c
// getLineForVerticalPosition, d(line) getLineTop, b getLineBottom, f getRangeForRect (granularity 1 is Word, else
// Character; the range packed).
package P0

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity

class n(@JvmField val p: MultiParagraph) {
    @JvmField val d: Float = p.width

    fun c(y: Float): Int = p.getLineForVerticalPosition(y)
    fun d(line: Int): Float = p.getLineTop(line)
    fun b(line: Int): Float = p.getLineBottom(line)

    fun f(rect: n0.d_2, granularity: Int, inclusion: B1.g_2): Long {
        val range = p.getRangeForRect(rect.rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, inclusion)
        return v5.b_2.d(range.start, range.end)
    }
}
