// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its minified name: hands on to a real
// snapshot state.
package V

import androidx.compose.runtime.MutableState

class f0_2(@JvmField val b: MutableState<Any?>) : f0.z_2, MutableState<Any?> by b
