// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name: the real
// PaddingValues(start, top, end, bottom) in dp.
package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class j0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
