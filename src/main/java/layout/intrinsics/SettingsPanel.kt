package layout.intrinsics

import androidx.compose.ui.geometry.Size

object SettingsPanel {
    /** A Size of this width and height, packed into a long. */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long = Size(width, height).packedValue
}
