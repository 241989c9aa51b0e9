// Stand-in for R8-merged Compose material composables under their minified name: i is MaterialTheme.
package O

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

object t0_2 {
    @JvmStatic @Composable
    fun i(colors: b0_2?, typography: Typography?, shapes: Shapes?, content: @Composable () -> Unit) {
        MaterialTheme(colors?.b ?: MaterialTheme.colors, typography ?: MaterialTheme.typography, shapes ?: MaterialTheme.shapes, content)
    }
}
