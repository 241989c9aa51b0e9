// Stand-in for sh.calvin.reorderable's ReorderableCollectionItemScope.draggableHandle with its defaults, under the
// name of an R8-merged static holder: hands on to it.
package V0

import h0.o_2

object l_2 {
    @JvmStatic
    fun Q(scope: W5.i0_2, modifier: o_2): o_2 = with(scope) { o_2.of(modifier.draggableHandle()) }
}
