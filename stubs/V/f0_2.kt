// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its minified name: hands on to a real
// snapshot state; runtime.ListState is the same class under a half-renamed name.
package V

import androidx.compose.runtime.MutableState

class f0_2(@JvmField val b: MutableState<Any?>) : Y_2, f0.z_2, runtime.ListState, MutableState<Any?> by b
