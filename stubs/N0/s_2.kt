// Stand-in for a Boolean semantics property setter under its minified name: a.a(receiver, value) hands on to
// SemanticsPropertiesKt.isTraversalGroup.
package N0

import androidx.compose.ui.semantics.isTraversalGroup

class s_2 private constructor() {
    fun a(receiver: j_2, value: Boolean) {
        receiver.isTraversalGroup = value
    }

    companion object {
        @JvmField val a = s_2()
    }
}
