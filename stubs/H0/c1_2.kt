// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its minified name: extends the real interface;
// c handwritingGestureLineMargin.
package H0

import androidx.compose.ui.platform.ViewConfiguration

interface c1_2 : ViewConfiguration {
    fun c(): Float = handwritingGestureLineMargin
}
