/*
 * Runnable that performs one of many small UI actions, selected by an integer kind fixed at
 * construction. For that kind, owner and payload are cast to the expected types, so a mismatched
 * pair throws ClassCastException when the runnable runs. The touch-simulation kind chains into
 * DispatchRunnable and WebViewRunnable through delayed posts on the web view.
 */
package app.browser.async

import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.LongSparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.profileinstaller.ProfileInstallerInitializer
import app.chat.TouchState
import app.download.ViewPositioner
import app.fab.FabPositioner
import app.folder.FolderPresenter
import app.popup.PopupHost
import app.ui.ComposeHostView
import app.ui2.FileStorage
import app.ui2.ItemSheet
import java.util.ArrayList
import java.util.Random

class MultiActionRunnable : Runnable {
    @JvmField val owner: Any?
    @JvmField val payload: Any?
    @JvmField val kind: Int

    constructor(owner: Any?, kind: Int, payload: Any?) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
    }

    override fun run() {
        when (this.kind) {
            // Simulates a long press. It flags the web view and dispatches a down event 20 px
            // right of the point. It then posts the up event at the point for 700 ms later, and a
            // follow-up WebViewRunnable for 1000 ms later.
            0 -> {
                val point = this.payload as Point
                (this.owner as BrowserWebView).simulatingTouch = true
                val uptimeMillis = SystemClock.uptimeMillis()
                val downEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_DOWN, (point.x + 20).toFloat(), point.y.toFloat(), 0)
                ((this.owner as BrowserWebView).getParent() as ViewGroup).dispatchTouchEvent(downEvent)
                // The up event's time is 700 ms after its down time, matching the post delay, so
                // the gesture reads as held.
                val upEvent = MotionEvent.obtain(uptimeMillis, 700 + uptimeMillis, MotionEvent.ACTION_UP, point.x.toFloat(), point.y.toFloat(), 0)
                (this.owner as BrowserWebView).postDelayed(DispatchRunnable(this.owner as BrowserWebView, upEvent, downEvent, 1), 700L)
                (this.owner as BrowserWebView).postDelayed(WebViewRunnable(this.owner as BrowserWebView, 1), 1000L)
            }
            1 -> {
                (this.owner as FolderPresenter).updateList(this.payload as ArrayList<*>?)
            }
            2 -> {
                val sheet = this.owner as ItemSheet
                val item = this.payload as FileStorage
                val dialog = sheet.dialog
                // Any dialog is dismissed before the listener receives the selection.
                dialog?.dismiss()
                sheet.itemListener.onItemSelected(item)
            }
            3 -> {
                (this.owner as ViewGroup).removeView(this.payload as ComposeHostView)
            }
            // Moves the FAB's view to the point's absolute X and Y.
            4 -> {
                val fabPositioner = this.owner as FabPositioner
                val point = this.payload as Point
                fabPositioner.view.setX(point.x.toFloat())
                fabPositioner.view.setY(point.y.toFloat())
            }
            5 -> {
                this.owner as ProfileInstallerInitializer
                val context = this.payload as Context
                // The task runs 5000 to 5999 ms later, since nextInt(1000) yields 0 to 999; on API
                // 28 and up the handler comes from d2.h_2.a.
                if (Build.VERSION.SDK_INT >= 28) {
                    d2.h_2.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }.postDelayed(
                    d2.f_2(context, 0), Random().nextInt(maxOf(1000, 1)) + 5000L
                )
            }
            6 -> {
                val host = this.owner as e.n
                val target = this.payload as e.z_2
                val y = e.n.y
                host.f_3.a(e.h_2(target, host))
            }
            7 -> {
                val command = this.owner as Runnable
                val executor = this.payload as g2.G_2
                // executor.a() is in finally so it still runs when the command throws.
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            8 -> j0.b_2.a(this.owner as j0.d_2, this.payload as LongSparseArray<*>)
            // Same as kind 7, with the owner and payload roles swapped.
            9 -> {
                val task = this.payload as Runnable
                val executor = this.owner as g2.G_2
                try { task.run() } finally { executor.a() }
            }
            10 -> {
                val view = this.owner as ComposeHostView
                val point = this.payload as Point
                ViewPositioner.placeAt(view, point)
                // The view is placed before it is made visible.
                view.setVisibility(View.VISIBLE)
            }
            // Runs a script that moves the touch target's href into window._hrefAttr, removes the
            // attribute and clears the page selection; the result goes to EvaluateCallback with
            // the touch point and kind 2.
            11 -> {
                (this.owner as BrowserWebView).evaluateJavascript("javascript:(function() {\n     var tt = window._touchTarget;\n     if(tt){\n         var hrefAttr = tt.getAttribute(\"href\");\n         tt.removeAttribute(\"href\");\n         window._hrefAttr = hrefAttr;\n\n         var sel = window.getSelection();\n         sel.removeAllRanges();\n     }\n})()", EvaluateCallback(this.owner as BrowserWebView, (this.payload as TouchState).point, 2))
            }
            // Detaches the payload web view from the popup host's webview parent.
            12 -> {
                (this.owner as PopupHost).webviewParent.removeView(this.payload as WebView)
            }
            13 -> {
                (this.owner as WebView).loadUrl(this.payload as String)
            }
            else -> {
                (this.owner as s1.b_2).i(this.payload as Typeface)
            }
        }
    }
}
