// Stand-in for androidx.compose.material.CheckboxKt under its minified name: a Checkbox hands on to it.
package O

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a0_2 {
    @JvmStatic @Composable
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: h0.o_2? = null,
        enabled: Boolean = true,
        interactionSource: B.l_2? = null,
        colors: r0_2? = null,
    ) {
        Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled, interactionSource?.b, colors?.b ?: CheckboxDefaults.colors())
    }
}
