// Stand-in for foundation's CoreTextFieldRootBox under a readable name: the field's content in a Box that passes
// its minimum constraints on.
package textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import composables.ComposableContent
import modifier.UiModifier
import styles.FieldStyle

object TextFieldComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun decoration(modifier: UiModifier, style: FieldStyle, content: ComposableContent) =
        Box(modifier.modifier, propagateMinConstraints = true) { (content as @Composable () -> Unit)() }
}
