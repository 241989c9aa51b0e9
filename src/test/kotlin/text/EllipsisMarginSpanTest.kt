package text

import android.graphics.Canvas
import android.text.Layout
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EllipsisMarginSpanTest {
    /** Two lines 100 wide; the last is ellipsized after its first 3 characters and starts 20 left of 0. */
    private class Ellipsized : Layout("abcdef\nghijkl", TextPaint(), 100, Alignment.ALIGN_NORMAL, 1f, 0f) {
        override fun getLineCount() = 2
        override fun getLineTop(line: Int) = line * 10
        override fun getLineDescent(line: Int) = 2
        override fun getLineStart(line: Int) = line * 7
        override fun getParagraphDirection(line: Int) = 1
        override fun getLineContainsTab(line: Int) = false
        override fun getLineDirections(line: Int): Directions? = null
        override fun getTopPadding() = 0
        override fun getBottomPadding() = 0
        override fun getEllipsisStart(line: Int) = 3
        override fun getEllipsisCount(line: Int) = 3
        override fun getLineForOffset(offset: Int) = offset / 7
        override fun getLineLeft(line: Int) = -20f
        /**
         * Every offset sits at 40, so the visible text ends at 40 whatever the ellipsis covers.
         */
        override fun getPrimaryHorizontal(offset: Int) = 40f
    }

    @Test
    fun shiftsOnlyTheEllipsizedLastLine() {
        val moves = ArrayList<Float>()
        val canvas = object : Canvas() {
            // dy is dropped, so only horizontal shifts are compared.
            override fun translate(dx: Float, dy: Float) { moves.add(dx) }
        }
        val layout = Ellipsized()
        val paint = TextPaint()
        val span = EllipsisMarginSpan()
        span.drawLeadingMargin(canvas, paint, 0, 1, 0, 0, 0, layout.text, 0, 7, true, layout)
        span.drawLeadingMargin(canvas, paint, 0, 1, 0, 0, 0, layout.text, 7, 13, true, layout)
        // 100 wide less the visible 60 (40 + 20) and the ellipsis, plus the 20 the line starts left of 0
        assertEquals(listOf(60f - paint.measureText("\u2026")), moves)
    }
}
