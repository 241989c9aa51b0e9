/*
 * Runs ToolbarContentKt's auto-scroll against a ScrollableState that adds up every delta. It runs
 * on the default dispatcher with a frame clock that ticks about every 16 ms. Scrolling must start,
 * keep going by itself past 40 px, and stop adding distance once scrollJob is called.
 */
package app.scroll

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoScrollTest {
    /**
     * Supplies frames off the main thread by waiting 16 ms and then passing the current nanosecond
     * time.
     */
    private val clock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16)
            return onFrame(System.nanoTime())
        }
    }

    @Test
    fun scrollsByItselfWhileAskedAndStopsWhenTheDragEnds() = runBlocking {
        var scrolled = 0f
        // The state consumes every delta in full and adds it to scrolled, so scrolled is the total
        // distance moved.
        val list = ScrollableState { scrolled += it; it }
        val pixels = object : Function0<Any?> { override fun invoke(): Any = 20f }
        val maxDistance = object : Function0<Any?> { override fun invoke(): Any = 1000f }
        val scroller = ToolbarContentKt(list, CoroutineScope(Dispatchers.Default + clock), pixels, 50L)
        assertTrue(scroller.start(ScrollDirection.FORWARD, 1f, maxDistance, ScrollSuspendLambda(1, null)))
        // The ten-second timeout fails the test if scrolling never passes 40 px.
        withTimeout(10_000) { while (scrolled <= 40f) delay(10) }
        assertTrue(scroller.isScrolling)
        scroller.scrollJob()
        val stoppedAt = scrolled
        // Waiting 200 ms, about twelve 16 ms frames, shows that no more deltas arrive after the
        // stop.
        delay(200)
        assertEquals(stoppedAt, scrolled)
        assertFalse(scroller.isScrolling)
    }
}
