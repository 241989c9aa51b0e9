// Stand-in for androidx.compose.ui.geometry.Size's accessors under a readable name: d width, b height of a packed Size.
package app.ui.unit

import androidx.compose.ui.geometry.Size

object SizeUtils {
    @JvmStatic fun d(size: Long): Float = Size(size).width

    @JvmStatic fun b(size: Long): Float = Size(size).height
}
