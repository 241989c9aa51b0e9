// Stand-in for foundation's Box under a readable name: hands on to it.
package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import composables.ComposableContent
import modifier.ItemAlignment
import styles.ContainerStyle

object Containers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun box(style: ContainerStyle, alignment: ItemAlignment, content: ComposableContent) =
        Box(style.modifier, alignment.alignment) { (content as @Composable () -> Unit)() }
}
