// Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion under its minified name: b ContainsCenter.
package P0

import androidx.compose.ui.text.TextInclusionStrategy

object D_2 {
    @JvmField val b: B1.g_2 = B1.g_2 { textBounds, rect -> TextInclusionStrategy.ContainsCenter.isIncluded(textBounds, rect) }
}
