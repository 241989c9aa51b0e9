// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name: wraps the real coordinates;
// o(offset) localToWindow (the position in the compose view's window, as on Android), q(offset) localToScreen, b()
// size, both packed.
package E0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class p_2(@JvmField val c: LayoutCoordinates) : LayoutCoordinates by c {
    fun o(offset: Long): Long = (c.localToRoot(Offset(offset)) + H0.a_2.windowOffset(c)).packedValue
    fun b(): Long = c.size.packedValue
    fun q(offset: Long): Long = c.localToScreen(Offset(offset)).packedValue
}
