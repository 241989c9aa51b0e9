// Stand-in for androidx.compose.ui.res.VectorResources_androidKt (Android-only): ImageVector.vectorResource by
// resource id, reading the vector drawable's size, viewport and paths (pathData, fillColor) from its XML.
@file:JvmName("VectorResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.xmlpull.v1.XmlPullParser

private const val ANDROID = "http://schemas.android.com/apk/res/android"

@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector {
    val resources = LocalContext.current.resources
    return remember(id) {
        val parser = resources.getXml(id)
        var builder: ImageVector.Builder? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            fun number(name: String) = parser.getAttributeValue(ANDROID, name).trimEnd('d', 'p', 'i').toFloat()
            // Groups, strokes, clip paths, alpha and tint are skipped here, whereas Compose's
            // vectorResource applies them.
            when (parser.name) {
                "vector" -> builder = ImageVector.Builder(
                    defaultWidth = number("width").dp, defaultHeight = number("height").dp,
                    viewportWidth = number("viewportWidth"), viewportHeight = number("viewportHeight"),
                )
                "path" -> builder!!.addPath(
                    addPathNodes(parser.getAttributeValue(ANDROID, "pathData")),
                    fill = parser.getAttributeValue(ANDROID, "fillColor")?.let { SolidColor(Color(android.graphics.Color.parseColor(it))) },
                )
            }
        }
        builder!!.build()
    }
}
