// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: wraps the real list.
package f0

import androidx.compose.runtime.snapshots.SnapshotStateList

class q_2(@JvmField val l: SnapshotStateList<Any?>)
