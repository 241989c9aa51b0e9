// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the readable name the pointer scope gives it:
// extends the real interface; g is minimumTouchTargetSize as a packed DpSize.
package app.ui

import androidx.compose.ui.platform.ViewConfiguration

interface LayoutCoordinates : ViewConfiguration {
    fun g(): Long = minimumTouchTargetSize.let {
        (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xffffffffL)
    }
}
