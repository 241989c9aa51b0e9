// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name: wraps the real result; b
// multiParagraph, a getBidiRunDirection, d getLineEnd, e getLineForOffset, h getLineStart, i getParagraphDirection, k getWordBoundary
// (packed as TextRange packs it: start in the high 32 bits).
package P0

import androidx.compose.ui.text.TextLayoutResult

class F_2(@JvmField val r: TextLayoutResult) {
    @JvmField val b = n(r.multiParagraph)

    fun a(offset: Int): a1.h_2 = a1.h_2.of(r.getBidiRunDirection(offset))

    fun d(line: Int, visibleEnd: Boolean): Int = r.getLineEnd(line, visibleEnd)

    fun e(offset: Int): Int = r.getLineForOffset(offset)

    fun h(line: Int): Int = r.getLineStart(line)

    fun i(offset: Int): a1.h_2 = a1.h_2.of(r.getParagraphDirection(offset))

    fun k(offset: Int): Long = r.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
}
