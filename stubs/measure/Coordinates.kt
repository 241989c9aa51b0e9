// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a half-renamed name: extends the real interface
// and bridges its packed-value members (toOffset = localToRoot, getSize = size).
package measure

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface Coordinates : LayoutCoordinates {
    fun toOffset(offset: Long): Long = localToRoot(Offset(offset)).packedValue

    fun getSize(): Long = size.packedValue
}
