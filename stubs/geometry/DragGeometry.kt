// Stand-in for a boxed androidx.compose.ui.geometry.Offset under a half-renamed name: wraps the real value.
package geometry

import androidx.compose.ui.geometry.Offset

class DragGeometry(@JvmField val packedValue: Long) {
    val offset: Offset get() = Offset(packedValue)
}
