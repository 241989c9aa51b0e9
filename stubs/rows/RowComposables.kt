// Stand-in for foundation's Row under a readable name: hands on to it, with the content as RowScope content.
package rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import modifier.UiModifier

object RowComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun row(style: RowStyle, modifier: UiModifier, content: Function3<*, *, *, *>) =
        Row(modifier.modifier, style.arrangement) { (content as @Composable RowScope.() -> Unit)() }
}
