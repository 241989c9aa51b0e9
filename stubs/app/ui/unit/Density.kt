// Stand-in for androidx.compose.ui.unit.Density under a half-renamed name: its members by their minified names
// (a density, u fontScale, then Dp/Sp/Size/DpSize conversions on packed values). Implementers hand on to a real
// Density through Density.Of.
package app.ui.unit

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

interface Density {
    fun a(): Float
    fun u(): Float
    fun M(f: Float): Long
    fun R(f: Float): Float
    fun P(l: Long): Long
    fun I(l: Long): Long
    fun U(l: Long): Float
    fun i0(f: Float): Long
    fun m(f: Float): Int
    fun o0(i: Int): Float
    fun p0(l: Long): Float
    fun q0(f: Float): Float

    /** The minified members of a real Density. */
    open class Of(@JvmField val d: androidx.compose.ui.unit.Density) : Density {
        override fun a(): Float = d.density
        override fun u(): Float = d.fontScale
        /** Dp.toSp */
        override fun M(f: Float): Long = with(d) { pack(Dp(f).toSp()) }
        /** Dp.toPx */
        override fun R(f: Float): Float = with(d) { Dp(f).toPx() }
        /** Size.toDpSize */
        override fun P(l: Long): Long = with(d) { Size(l).toDpSize().let { pack(it.width.value, it.height.value) } }
        /** DpSize.toSize */
        override fun I(l: Long): Long =
            with(d) { DpSize(Dp(Float.fromBits((l shr 32).toInt())), Dp(Float.fromBits(l.toInt()))).toSize().packedValue }
        /** TextUnit.toPx */
        override fun U(l: Long): Float = with(d) { unit(l).toPx() }
        /** Float.toSp */
        override fun i0(f: Float): Long = with(d) { pack(f.toSp()) }
        /** Dp.roundToPx */
        override fun m(f: Float): Int = with(d) { Dp(f).roundToPx() }
        /** Int.toDp */
        override fun o0(i: Int): Float = with(d) { i.toDp().value }
        /** TextUnit.toDp */
        override fun p0(l: Long): Float = with(d) { unit(l).toDp().value }
        /** Float.toDp */
        override fun q0(f: Float): Float = with(d) { f.toDp().value }
    }

    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun pack(t: TextUnit): Long =
            (if (t.isSp) 1L shl 32 else if (t.isEm) 2L shl 32 else 0L) or (t.value.toRawBits().toLong() and 0xffffffffL)

        private fun unit(l: Long): TextUnit {
            val v = Float.fromBits(l.toInt())
            return when (l ushr 32 and 0xff) { 1L -> v.sp; 2L -> v.em; else -> TextUnit.Unspecified }
        }
    }
}
