// Stand-in for an R8-merged static holder under its minified name; here E is kotlin.jvm.JvmClassMappingKt's
// KClass.java and e Compose foundation's Image(painter, ...), the painter under its minified name: hands on to them;
// L is androidx.core's TypefaceCompatUtil.mmap: the file behind a uri mapped read-only.
package V0

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

object E_2 {
    @JvmStatic fun E(type: kotlin.reflect.KClass<*>): Class<*> = type.java

    @JvmStatic @Composable
    fun e(
        painter: t0.c_2,
        modifier: h0.o_2? = null,
        contentDescription: String? = null,
        alignment: Alignment? = null,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
    ) {
        // contentScale is always ContentScale.Fit here, unlike Compose's Image, which takes it as
        // an argument (with Fit only as its default).
        Image(painter.p, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, ContentScale.Fit, alpha, colorFilter)
    }

    @JvmStatic
    fun L(context: android.content.Context, uri: android.net.Uri): java.nio.MappedByteBuffer? = try {
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { file ->
            java.io.FileInputStream(file.fileDescriptor).use { input ->
                val channel = input.channel
                channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
    } catch (e: java.io.IOException) {
        null
    }
}
