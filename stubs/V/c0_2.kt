// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under its minified name: hands on to a
// real int state; g intValue.
package V

import androidx.compose.runtime.MutableIntState

class c0_2(@JvmField val s: MutableIntState) : MutableIntState by s {
    fun g(): Int = s.intValue
}
