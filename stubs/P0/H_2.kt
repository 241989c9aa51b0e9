// Stand-in for androidx.compose.ui.text.TextRange (a value class) under its minified name: a is the packed range
// (start in the high 32 bits), boxed; b Zero, d min, e max, b and f collapsed, g toString hand on to the real range.
package P0

import androidx.compose.ui.text.TextRange

class H_2(@JvmField val a: Long) {
    override fun toString(): String = g(a)

    companion object {
        /** TextRange.Zero, packed. */
        @JvmField val b: Long = v5.b_2.d(TextRange.Zero.start, TextRange.Zero.end)

        @JvmStatic fun b(packed: Long): Boolean = range(packed).collapsed

        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

        @JvmStatic fun d(packed: Long): Int = range(packed).min

        @JvmStatic fun e(packed: Long): Int = range(packed).max

        @JvmStatic fun f(packed: Long): Boolean = range(packed).collapsed

        @JvmStatic fun g(packed: Long): String = range(packed).toString()

        /** Only read, for the class initialisation R8 kept: 0. */
        @JvmField val c: Int = 0
    }
}
