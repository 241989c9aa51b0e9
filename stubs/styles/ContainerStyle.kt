// Stand-in for the modifier a Compose box is laid out with, under a readable name: wraps the real Modifier.
package styles

import androidx.compose.ui.Modifier

class ContainerStyle @JvmOverloads constructor(val modifier: Modifier = Modifier)
