// Stand-in for R8-merged Compose material composables under their minified name: i MaterialTheme, e Divider,
// w CheckboxDefaults.colors, o TextButton (its content the minified composable lambda, given the row scope when it takes one), f DropdownMenu
// (at the default offset, scroll state and popup properties).
package O

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.Divider
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.currentComposer

object t0_2 {
    @JvmStatic @Composable
    fun i(colors: b0_2?, typography: Typography?, shapes: Shapes?, content: @Composable () -> Unit) {
        MaterialTheme(colors?.b ?: MaterialTheme.colors, typography ?: MaterialTheme.typography, shapes ?: MaterialTheme.shapes, content)
    }

    @JvmStatic @Composable
    fun e(
        modifier: h0.o_2? = null,
        color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
        thickness: Float = 1f,
        startIndent: Float = 0f,
    ) {
        Divider(modifier ?: h0.l_2.a, Color(color.toULong()), Dp(thickness), Dp(startIndent))
    }

    @JvmStatic @Composable
    fun w(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long = Color.White.value.toLong()): r0_2 =
        r0_2(CheckboxDefaults.colors(Color(checkedColor.toULong()), Color(uncheckedColor.toULong()), Color(checkmarkColor.toULong())))

    @JvmStatic @Composable
    fun o(onClick: () -> Any?, modifier: h0.o_2? = null, interactionSource: MutableInteractionSource? = null, content: d0.a_2) {
        TextButton({ onClick() }, modifier ?: Modifier, interactionSource = interactionSource) {
            if (content.arity == 2) content.invoke(currentComposer, 0) else content.invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic @Composable
    fun f(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: h0.o_2? = null, offset: Long = 0L, scrollState: Any? = null,
        properties: Any? = null, content: @Composable () -> Unit,
    ) {
        DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier) { content() }
    }
}
