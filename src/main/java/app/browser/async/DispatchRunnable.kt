/*
 * Runnable that performs one of two deferred jobs, chosen by kind. One job replays a stored touch
 * event through the web view's parent and then frees the events. The other starts an asynchronous
 * font metadata load on a given executor.
 */
package app.browser.async

import android.view.MotionEvent
import android.view.ViewGroup
import java.util.concurrent.ThreadPoolExecutor

class DispatchRunnable : Runnable {
    @JvmField val owner: Any?
    @JvmField val payload: Any?
    @JvmField val extra: Any?
    @JvmField val kind: Int

    constructor(owner: Any?, payload: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.extra = extra
    }

    // Kinds 0 and 1 replay a touch event on the parent view; any other kind loads the emoji font metadata.
    override fun run() {
        if (kind != 0 && kind != 1) {
            val loader = this.owner as N1.m
            val callback = this.payload as v5.b_2
            val executor = this.extra as ThreadPoolExecutor
            try {
                val config = t5.a_2.z(loader.f)
                if (config != null) {
                    val metadataLoader = config.b as N1.s_2
                    // The executor is stored while holding the loader's lock field i.
                    synchronized(metadataLoader.i) {
                        metadataLoader.k = executor
                    }
                    (config.b as N1.i).a(N1.l_2(callback, executor))
                } else {
                    throw RuntimeException("EmojiCompat font provider not available on this device.")
                }
            } catch (th: Throwable) {
                callback.I(th)
                executor.shutdown()
            }
        } else {
            // MultiActionRunnable posts kind 1 with the up event as payload and the matching down
            // event as extra, and both are recycled after dispatch.
            val browserWebView = this.owner as BrowserWebView
            (browserWebView.getParent() as ViewGroup).dispatchTouchEvent(this.payload as MotionEvent)
            (this.extra as MotionEvent).recycle()
            (this.payload as MotionEvent).recycle()
        }
    }
}
