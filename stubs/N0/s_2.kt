// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name: a the isTraversalGroup
// property, whose a(receiver, value) sets it on the receiver.
package N0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

object s_2 {
    @JvmField val a = TraversalGroup()

    class TraversalGroup {
        fun a(receiver: SemanticsPropertyReceiver, value: Boolean) {
            receiver.isTraversalGroup = value
        }
    }
}
