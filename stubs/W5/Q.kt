// Stand-in for sh.calvin.reorderable.ReorderableLazyGridState under its minified name: wraps the real state.
package W5

import sh.calvin.reorderable.ReorderableLazyGridState

class Q(@JvmField val s: ReorderableLazyGridState)
