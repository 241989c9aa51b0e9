// Stand-in for androidx.compose.ui.Modifier under a readable name: wraps the real one.
package modifier

import androidx.compose.ui.Modifier

class UiModifier @JvmOverloads constructor(val modifier: Modifier = Modifier)
