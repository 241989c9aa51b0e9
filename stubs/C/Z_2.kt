// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues under its minified name: the real
// asPaddingValues(density) of the insets; d top, c bottom padding in dp.
package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

class Z_2(insets: w0_2, density: Density) : PaddingValues by insets.asPaddingValues(density) {
    fun d(): Float = calculateTopPadding().value

    fun c(): Float = calculateBottomPadding().value
}
