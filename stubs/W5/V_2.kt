// Stand-in for sh.calvin.reorderable.ReorderableLazyListState under its minified name: wraps the real state.
package W5

import sh.calvin.reorderable.ReorderableLazyListState

class V_2(@JvmField val s: ReorderableLazyListState)
