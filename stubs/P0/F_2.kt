// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name: wraps the real result; b
// multiParagraph, e getLineForOffset, h getLineStart, d getLineEnd, i getParagraphDirection, a getBidiRunDirection.
package P0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class F_2(@JvmField val r: TextLayoutResult) {
    @JvmField val b = n(r.multiParagraph)

    fun e(offset: Int): Int = r.getLineForOffset(offset)
    fun h(line: Int): Int = r.getLineStart(line)
    fun d(line: Int, visibleEnd: Boolean): Int = r.getLineEnd(line, visibleEnd)
    fun i(offset: Int): ResolvedTextDirection = r.getParagraphDirection(offset)
    fun a(offset: Int): ResolvedTextDirection = r.getBidiRunDirection(offset)
}
