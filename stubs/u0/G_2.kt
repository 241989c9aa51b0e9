// Stand-in for androidx.compose.ui.graphics.PathFillType.Companion under its minified name: a NonZero, unboxed.
package u0

object G_2 {
    @JvmField val a: Int = 0
}
