// Stand-in for androidx.compose.ui.unit.TextUnit's getValue under its minified name: c is the value of a packed
// TextUnit (as V2.a_2.E packs it).
package b1

object m {
    @JvmStatic fun c(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
