package app.settings.compose

import androidx.compose.ui.geometry.Size

object OffsetFactory {
    /** Compose's Size(width, height), packed into a long. */
    @JvmStatic fun h(width: Float, height: Float): Long = Size(width, height).packedValue
}
