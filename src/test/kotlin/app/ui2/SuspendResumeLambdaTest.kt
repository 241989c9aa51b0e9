/*
 * Invoking SuspendResumeLambda must put one H0.HostEvent of kind 1, carrying the very same host,
 * on that host's view model events; tryReceive fails if nothing was sent.
 */
package app.ui2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SuspendResumeLambdaTest {
    @Test
    fun resumeSendsTheHostItsEvent() = runBlocking {
        val host = object : Host { override val viewModel = HostViewModel() }
        SuspendResumeLambda(host).invoke(this)
        val event = host.viewModel.events.tryReceive().getOrThrow() as H0.HostEvent
        assertEquals(1, event.kind)
        assertSame(host, event.host)
    }
}
