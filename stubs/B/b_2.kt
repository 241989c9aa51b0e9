// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its minified name: wraps the real
// (final) class.
package B

import androidx.compose.foundation.interaction.DragInteraction

class b_2 {
    @JvmField val a = DragInteraction.Start()
}
