// Stand-in for androidx.compose.ui.geometry.Size under its minified name: b getHeight, c getMinDimension, d getWidth
// of a packed size.
package n0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic fun b(packed: Long): Float = Size(packed).height
    @JvmStatic fun c(packed: Long): Float = Size(packed).minDimension
    @JvmStatic fun d(packed: Long): Float = Size(packed).width
}
