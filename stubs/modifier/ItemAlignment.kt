// Stand-in for androidx.compose.ui.Alignment under a readable name: wraps the real one.
package modifier

import androidx.compose.ui.Alignment

class ItemAlignment @JvmOverloads constructor(val alignment: Alignment = Alignment.TopStart)
