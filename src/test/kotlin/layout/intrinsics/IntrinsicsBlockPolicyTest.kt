/*
 * Measures IntrinsicsBlockPolicy.UNDEFINED_BLOCK as the policy of a Layout inside a 200 by 200
 * ImageComposeScene at density 1, where one dp is one pixel, and checks UNSPECIFIED_SIZE.
 */
package layout.intrinsics

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IntrinsicsBlockPolicyTest {
    /**
     * Returns the layout's placed size and each child's x in its parent, in the order the children
     * are placed.
     */
    private fun measure(children: List<IntSize>, modifier: Modifier = Modifier): Pair<IntSize, List<Float>> {
        var size = IntSize.Zero
        val xs = mutableListOf<Float>()
        val scene = ImageComposeScene(200, 200, Density(1f)) {
            // Box gives its child zero minimums, so only the policy and the modifier decide the
            // layout's size.
            Box {
                Layout({
                    children.forEach { Box(Modifier.size(it.width.dp, it.height.dp).onPlaced { c -> xs += c.positionInParent().x }) }
                }, modifier.onPlaced { size = it.size }, IntrinsicsBlockPolicy.UNDEFINED_BLOCK)
            }
        }
        scene.render()
        scene.close()
        return size to xs
    }

    @Test
    fun sizesToTheLargestChildAndStacksThemAtTheOrigin() {
        // Width 50 and height 10 come from different children, so each side is the largest on its
        // own.
        assertEquals(IntSize(50, 10) to listOf(0f, 0f), measure(listOf(IntSize(30, 10), IntSize(50, 5))))
        assertEquals(IntSize(30, 10) to listOf(0f), measure(listOf(IntSize(30, 10))))
        // With no children it takes the least size the constraints allow.
        assertEquals(IntSize(40, 7) to emptyList<Float>(), measure(emptyList(), Modifier.sizeIn(minWidth = 40.dp, minHeight = 7.dp)))
    }

    @Test
    fun unspecifiedSizeIsNaNBothWays() {
        val size = Size(UnspecifiedConstraints.UNSPECIFIED_SIZE)
        assertTrue(size.width.isNaN() && size.height.isNaN())
    }
}
