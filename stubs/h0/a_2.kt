// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name: d materializeModifier.
package h0

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic fun d(composer: Composer, modifier: o_2): o_2 = o_2.of(composer.materialize(modifier))
}
