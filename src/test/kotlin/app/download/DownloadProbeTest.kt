/*
 * Starts a local HTTP server on a free port and checks DownloadHelper against it. probe must be
 * true only for the path the server answers with 200, and false for a 404 or a null URL.
 * fetchResult must read the file name from Content-Disposition and the media type from
 * Content-Type, without the charset parameter.
 */
package app.download

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

class DownloadProbeTest {
    @Test
    fun probeAnswersWhetherTheServerServesTheFileAndFetchGivesItsNameAndType() {
        // Port 0 lets the system choose a free port, which is read back through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val ok = exchange.requestURI.path == "/book.epub"
            exchange.responseHeaders.add("Content-Disposition", "attachment; filename=\"book.epub\"")
            exchange.responseHeaders.add("Content-Type", "application/epub+zip; charset=binary")
            // A body length of -1 sends no body, so only the status and the headers reach the
            // helper.
            exchange.sendResponseHeaders(if (ok) 200 else 404, -1)
            exchange.close()
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val helper = DownloadHelper()
            runBlocking {
                assertEquals(true, helper.probe("$base/book.epub", 2000))
                assertEquals(false, helper.probe("$base/missing", 2000))
                assertEquals(false, helper.probe(null, 2000))
                assertEquals("book.epub" to "application/epub+zip", helper.fetchResult("$base/book.epub", 2000))
            }
        } finally {
            server.stop(0)
        }
    }
}
