// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name: hands on to a
// real interaction source.
package B

import androidx.compose.foundation.interaction.MutableInteractionSource

class l_2(@JvmField val b: MutableInteractionSource) : MutableInteractionSource by b
