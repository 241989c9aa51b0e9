// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under a readable name: wraps the real one.
package layout.intrinsics

import androidx.compose.ui.layout.SubcomposeLayoutState

class LayoutStateHolder @JvmOverloads constructor(val state: SubcomposeLayoutState = SubcomposeLayoutState())
