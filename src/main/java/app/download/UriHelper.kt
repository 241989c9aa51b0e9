/*
 * Reads the whole content at a URI into one string through the context's content resolver.
 */
package app.download

import android.content.Context
import android.net.Uri

/**
 * All the content is held in memory; malformed UTF-8 bytes become replacement characters.
 */
object UriHelper {
    /** The content at uri as text (UTF-8); null when the resolver gives no stream. */
    @JvmStatic
    fun load(context: Context, uri: Uri): String? =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
}
