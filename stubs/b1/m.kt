// Stand-in for androidx.compose.ui.unit.TextUnit's value getter under its minified name: c the value of a TextUnit
// packed as V2.a_2 packs it (the value's float bits in the low 32 bits).
package b1

object m {
    @JvmStatic fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
