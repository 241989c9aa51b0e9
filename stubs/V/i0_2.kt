// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under its minified name:
// holds the real map, which V.d_2.T hands on when setting it on a node.
package V

import androidx.compose.runtime.CompositionLocalMap

class i0_2(@JvmField val b: CompositionLocalMap)
