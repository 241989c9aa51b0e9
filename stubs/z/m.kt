// Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState under its minified name: the real
// DraggableState that DraggableState(onDelta) makes; a is its onDelta.
package z

import androidx.compose.foundation.gestures.DraggableState

class m(@JvmField val a: q4.c_2) : DraggableState by DraggableState({ a.m(it) })
