// Stand-in for an R8-merged layout lambda under its minified name; kind 5 is AnimatedContent's child layout: measure
// the child and place it at (0, 0) with the content transform's z index.
package C

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class z0_2(private val kind: Int, private val target: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The kind is ignored: every instance runs the kind 5 child layout.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val placeable = (p2 as Measurable).measure(p3 as Constraints)
        return (p1 as MeasureScope).layout(placeable.width, placeable.height) {
            placeable.place(0, 0, (target as v.r_2).t.targetContentZIndex)
        }
    }
}
