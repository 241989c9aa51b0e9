/*
 * Renders a DividerDrawer into a 20 by 20 offscreen scene at density 1, so one dp is one pixel,
 * then reads pixels back through a Skia bitmap to check that the first row is red and the last row
 * is not.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.ui.lambdas.DividerDrawer
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class DrawersTest {
    @Test
    fun dividerDrawsOnlyTheTopLineWhenAsked() {
        // Compose packs an sRGB colour's ARGB word into the upper 32 bits of its value, so
        // shifting by 32 gives opaque red as a raw colour.
        val red = 0xFFFF0000L shl 32
        val scene = ImageComposeScene(20, 20, Density(1f)) {
            Box(androidx.compose.ui.draw.a_2.a(h0.o_2.of(Modifier.size(20.dp)), DividerDrawer(2f, true, red, false) as Any as (Any?) -> Any?))
        }
        val bitmap = Bitmap.makeFromImage(scene.render())
        assertEquals(0xFFFF0000.toInt(), bitmap.getColor(10, 0))
        assertNotEquals(0xFFFF0000.toInt(), bitmap.getColor(10, 19))
        scene.close()
    }
}
