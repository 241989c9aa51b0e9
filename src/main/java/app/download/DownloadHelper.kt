/*
 * Sends HEAD requests on the IO dispatcher through a copy of the client with a per-call timeout,
 * reading only the status and headers and never a body.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/** Looks at a download before it starts: whether its server answers and what it says of the file. */
class DownloadHelper(private val client: OkHttpClient = OkHttpClient()) {
    /** Whether url answers a HEAD request with success within timeoutMillis. */
    suspend fun probe(url: String?, timeoutMillis: Int): Boolean = withContext(Dispatchers.IO) {
        // A null url gives false without any request; an exception (bad URL, timeout, network
        // failure) or a non-2xx status also gives false.
        url != null && runCatching { head(url, timeoutMillis).execute().use { it.isSuccessful } }.getOrDefault(false)
    }

    /** The file name (Content-Disposition) and MIME type (Content-Type) the server gives for url. */
    suspend fun fetchResult(url: String?, timeoutMillis: Int): Pair<String?, String?> {
        // Both stay null unless a response arrives and carries the header, so any failure gives
        // (null, null).
        var fileName: String? = null
        var mimeType: String? = null
        if (url != null) {
            withContext(Dispatchers.IO) {
                runCatching {
                    // 'attachment; filename="a.pdf"' gives a.pdf; a header without filename= gives
                    // "", which becomes null.
                    head(url, timeoutMillis).execute().use { response ->
                        fileName = response.header("Content-Disposition")
                            ?.substringAfter("filename=", "")?.trim('"', ' ')?.ifEmpty { null }
                        // Parameters are cut off: "text/html; charset=utf-8" gives "text/html".
                        mimeType = response.header("Content-Type")?.substringBefore(';')?.trim()
                    }
                }
            }
        }
        return fileName to mimeType
    }

    /**
     * newBuilder keeps the client's connection pool and settings; only the whole-call timeout
     * changes, per request.
     */
    private fun head(url: String, timeoutMillis: Int) = client.newBuilder()
        .callTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS).build()
        .newCall(Request.Builder().url(url).head().build())
}
