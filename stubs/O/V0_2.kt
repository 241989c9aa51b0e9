// Stand-in for androidx.compose.material.IconButtonKt under its minified name: a IconButton.
package O

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object V0_2 {
    @JvmStatic @Composable
    fun a(onClick: () -> Unit, modifier: h0.o_2? = null, enabled: Boolean = true, interactionSource: Any? = null, content: @Composable () -> Unit) {
        // interactionSource is ignored here, while the real IconButton uses the one it is given.
        IconButton(onClick, modifier ?: Modifier, enabled) { content() }
    }
}
