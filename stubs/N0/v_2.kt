// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name: wraps the real key.
package N0

import androidx.compose.ui.semantics.SemanticsPropertyKey

data class v_2(@JvmField val k: SemanticsPropertyKey<*>)
