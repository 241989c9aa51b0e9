// Stand-in for a boxed androidx.compose.ui.unit.IntSize under a half-renamed name: wraps the real value.
package dimension

import androidx.compose.ui.unit.IntSize

class SizeValue(@JvmField val packedValue: Long) {
    val size: IntSize get() = IntSize((packedValue shr 32).toInt(), packedValue.toInt())
}
