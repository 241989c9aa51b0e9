// Stand-in for androidx.compose.ui.text.TextInclusionStrategy under its minified name: extends the real interface.
package B1

import androidx.compose.ui.text.TextInclusionStrategy

fun interface g_2 : TextInclusionStrategy
