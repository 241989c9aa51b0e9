/*
 * Wraps the platform WebView with the app's per-page setup. At each page start it applies the
 * site's desktop mode and the per-site JavaScript and cookie lists. At each finish it strips ads,
 * installs the touch-target listener, restyles the text, runs the pending finish action and
 * records a history visit. Script results return to suspending calls through JsValueCallback or
 * HtmlValueCallback, or through JsBridge when a page script posts them. The hosting context must
 * be a BrowserActivity, because the toolbar, the panels and the touch point are all reached
 * through it.
 */
package app.browser.async

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.util.Base64
import android.view.MotionEvent
import android.webkit.HttpAuthHandler
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.compose.runtime.mutableIntStateOf
import android.webkit.WebView
import android.webkit.WebViewClient
import app.activity.BrowserActivity
import app.activity.HostActivity
import app.activity.content
import app.activity.signIn
import app.database.AppDatabase
import app.database.ClickEvent
import app.database.EntryKind
import app.database.importEntries
import app.download.AdBlockingWebViewClient
import app.settings.SiteMode
import app.browser.ChatRecord
import app.chat.TouchState
import app.chat2.siteList
import app.config.TextStyle
import app.core.ChatState
import app.database.FaviconRepository
import app.prefs.Prefs
import app.work.TranslateViewModel
import java.io.File
import model.FontType
import org.json.JSONObject
import settings.SettingValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ui.DataListType

/**
 * The app's web view: the page's JavaScript calls decoded into plain strings, a long press on a
 * link that selects text instead of following it, the favicon kept for each domain and the
 * action run once a page has finished.
 */
@Suppress("UNCHECKED_CAST")
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class BrowserWebView(context: Context) : WebView(context) {
    /** While set, touches are ignored; WebViewRunnable kind 0 clears it. */
    @JvmField var isTouchLocked = false
    /** Set while a link's href is held in window._hrefAttr (MultiActionRunnable kind 11). */
    @JvmField var isHrefReplaced = false
    /** Set while the long press that MultiActionRunnable kind 0 plays is under way. */
    @JvmField var simulatingTouch = false
    /** The page's HTML as last read by getRawHtml; cleared when a new page starts. */
    var rawHtmlCache: String? = null
    /**
     * Page scripts see this as window.jsBridge; the values they post wait here until awaitResult
     * takes them.
     */
    val jsBridge = JsBridge()

    /** Runs the app's page scripts in this page. */
    @JvmField
    val scriptRunner = ScriptRunner(this)
    /** Run once, just after the next page has finished (WebViewRunnable kind 2). */
    var onPageFinishedAction: (() -> Unit)? = null
    /**
     * Set by onProgressChanged and returned by getProgress in place of the platform's own value.
     */
    private var progressValue = 0
    /** The title the last load gave the page (an agent chat's name). */
    var loadTitle: String? = null
    /** Where the page was last touched: the overlay's selection point (its sentence and paragraph select there). */
    private val touchState get() = (context as BrowserActivity).overlay.state
    private val faviconRepository = FaviconRepository(context)
    private val siteModes = AppDatabase.getInstance(context).domainConfigurationDao()
    /**
     * The SupervisorJob keeps one failed history or favicon job from cancelling the others, and
     * every job runs on the IO dispatcher, off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Turned on before the first load; onPageStarted then replaces it with the JavaScript
        // list's answer for each page.
        settings.javaScriptEnabled = true
        // Registered before any page loads, because a page only sees interfaces that were added
        // before it was loaded.
        addJavascriptInterface(jsBridge, "jsBridge")
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // Cleared so that a new page is never answered with the previous page's cached
                // HTML.
                rawHtmlCache = null
                // Pages reached by links or redirects do not go through loadUrl, so the site mode
                // is applied here as well.
                applySiteMode(url)
                // The page follows the per-site lists: JavaScript and cookies for the sites listed.
                settings.javaScriptEnabled = siteList(DataListType.JAVASCRIPT).matchesAnyUrl(url.orEmpty())
                CookieManager.getInstance().setAcceptCookie(siteList(DataListType.COOKIE).matchesAnyUrl(url.orEmpty()))
                // Posted rather than run inline, so WebViewRunnable kind 3 runs after this
                // callback has returned.
                post(WebViewRunnable(this@BrowserWebView, 3))
            }

            /** The site asks for a sign-in: its form opens over the page. */
            override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String?, realm: String?) {
                val activity = context as BrowserActivity
                // The handler is handed to the sign-in panel, which is left to answer it.
                activity.showPanel(signIn(activity, handler))
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // A page off the ad-block allowlist loses its ad and banner elements.
                if (!siteList(DataListType.WHITELIST).matchesAnyUrl(url.orEmpty())) AdBlockingWebViewClient().onPageFinished(view, url)
                // Keeps the link under the finger in window._touchTarget for the long press.
                evaluateJavascript(TOUCH_TARGET_SCRIPT, null)
                // Runs again on every page, because the style element lives in the document and a
                // new page starts without it.
                applyTextStyle()
                // Kind 2 runs the pending onPageFinishedAction after this callback returns.
                post(WebViewRunnable(this@BrowserWebView, 2))
                // The finished page goes into the history (its title read here, on the main thread).
                val visit = listOf(ClickEvent(view.title, url.orEmpty(), System.currentTimeMillis(), EntryKind.History))
                // The database write runs on the IO scope; a null url is stored as an empty
                // address.
                scope.launch { importEntries(visit, AppDatabase.getInstance(context)) }
            }
        }
        webChromeClient = object : WebChromeClient() {
            // Keeps the value that getProgress returns in step with the load, from 0 to 100.
            override fun onProgressChanged(view: WebView, newProgress: Int) = updateProgress(newProgress)

            /** The toolbar shows the page's title. */
            override fun onReceivedTitle(view: WebView, title: String?) = (context as BrowserActivity).let { it.toolbar.setContent(content(it)) }

            override fun onReceivedIcon(view: WebView, icon: Bitmap) {
                // The icon is filed under the host of the view's current URL; with no URL or no
                // host it is dropped.
                val domain = url?.let { Uri.parse(it).host } ?: return
                scope.launch { saveBitmap(this@BrowserWebView, domain, icon) }
            }
        }
        // onLongPress's result decides whether the long click counts as handled.
        setOnLongClickListener { onLongPress() }
    }

    override fun getProgress(): Int = progressValue

    /** Counts the page's scrolls; pageInfo reads it, so the toolbar that shows pageInfo recomposes as the page scrolls. */
    private val scrolls = mutableIntStateOf(0)

    /** The page's place for the toolbar: the screen page that the screen's bottom is on, of the page's screen pages ("4/21"). */
    val pageInfo: String
        get() {
            // The value is only read, so that Compose tracks the state and recomposes pageInfo's
            // readers on every scroll.
            scrolls.intValue
            // An extent of 0, as before layout, becomes 1 so the divisions below never divide by
            // zero.
            val screen = maxOf(computeVerticalScrollExtent(), 1)
            // With an extent of 1000, an offset of 3000 and a range of 20500, the current page is
            // (3000+999)/1000+1 = 4 and the total is (20500+999)/1000 = 21, giving "4/21"; an
            // offset of 0 gives page 1.
            return "${(computeVerticalScrollOffset() + screen - 1) / screen + 1}/${(maxOf(computeVerticalScrollRange(), screen) + screen - 1) / screen}"
        }

    /** The toolbar shows the page's place as it scrolls. */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Each scroll bumps the counter that pageInfo reads, so the toolbar shows the new place.
        scrolls.intValue++
    }

    override fun loadUrl(url: String) {
        // Applied before super.loadUrl so the first request already goes out with the site's user
        // agent.
        applySiteMode(url)
        super.loadUrl(url)
    }

    /** Shows the page in the mode stored for its site: Desktop asks for it as a desktop browser does, at full width. */
    fun applySiteMode(url: String?) {
        // A null URL, or one without a host, is looked up under the empty host.
        val desktop = siteModes.getMode(Uri.parse(url ?: "").host ?: "") == SiteMode.Desktop
        // Null restores the WebView's default user agent.
        settings.userAgentString = if (desktop) DESKTOP_USER_AGENT else null
        // A wide viewport with overview mode lays the page out at its desktop width and zooms out
        // to fit it on screen.
        settings.useWideViewPort = desktop
        settings.loadWithOverviewMode = desktop
    }

    /** Loads url under title (the page's title from now on); an agent chat's record (with its agent) becomes the screen's chat and this its browser. */
    @Suppress("UNUSED_PARAMETER")
    fun load(
        scope: CoroutineScope, url: String, title: String, agentId: String?, isAgentChat: Boolean, record: ChatRecord?,
        activity: HostActivity, state: ChatState, viewModel: TranslateViewModel,
    ) {
        // getTitle prefers this title to the page's own, and nothing in this class clears it.
        loadTitle = title
        // Only an agent chat replaces the state's current record, while every load makes this view
        // the state's browser.
        if (isAgentChat) state.currentAlbum = record
        state.browser = this
        loadUrl(url)
    }

    override fun getTitle(): String? = loadTitle ?: super.getTitle()

    /**
     * Applies the text style and the font settings to the page: the size (times the text-zoom setting) as the text
     * zoom, the weight (raised by the style's) and the typeface as a style sheet.
     */
    fun applyTextStyle() {
        val prefs = Prefs(context)
        val style = prefs.textStyle
        // The arithmetic is integer and runs left to right: a text zoom of 100 and a font size of
        // 120 give 100*120/100 = 120, which is then scaled by the style's size over Normal's, so
        // the Normal style leaves it at 120.
        settings.textZoom = prefs.sharedPreferences.getInt(SettingValues.K_TEXT_ZOOM, 100) * prefs.fontSize / 100 *
            style.fontSize / TextStyle.Normal.fontSize
        // The style's weight counts from 400, so a preference of 400 with a style weight of 700
        // gives 700; the sum is capped at 900.
        val weight = minOf(900, prefs.fontWeight + style.fontWeight - 400)
        val font = File(context.filesDir, CUSTOM_FONT)
        val family = when (prefs.fontType) {
            FontType.SERIF -> "serif"
            FontType.MONOSPACE -> "monospace"
            // The custom typeface is used only when its file exists; otherwise no family rule is
            // written.
            FontType.CUSTOM -> if (font.exists()) "custom" else null
            else -> null
        }
        // The whole font file is embedded as a base64 data URL and is read again on every call.
        val face = if (family == "custom") "@font-face{font-family:custom;src:url(data:font/ttf;base64,${Base64.encodeToString(font.readBytes(), Base64.NO_WRAP)})}" else ""
        // Each property is written only when it is set, marked !important so the page's own rules
        // cannot override it; a weight of 400 with no family gives just body,body *{}.
        val css = face + "body,body *{" + (if (weight != 400) "font-weight:$weight!important;" else "") + (family?.let { "font-family:$it!important;" } ?: "") + "}"
        // The element with id _app_style is reused, so each call replaces the earlier sheet
        // instead of adding another; JSONObject.quote turns the CSS into a valid JavaScript string
        // literal.
        evaluateJavascript("(function(){var s=document.getElementById('_app_style')||document.documentElement.appendChild(document.createElement('style'));" +
            "s.id='_app_style';s.textContent=${JSONObject.quote(css)};})()", null)
    }

    fun updateProgress(progress: Int) {
        progressValue = progress
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // The point is recorded before dispatch, even while touches are locked, so onLongPress
            // and the overlay's selection use the place where the last press began.
            touchState.point.set(event.x.toInt(), event.y.toInt())
        }
        return super.dispatchTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While locked, every event is consumed so the page never receives it.
        if (isTouchLocked) return true
        val handled = super.onTouchEvent(event)
        // The flag is cleared only after the base class has handled the played press's up or
        // cancel event, so onLongPress ignores long clicks until then.
        if (simulatingTouch && (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL)) {
            simulatingTouch = false
        }
        return handled
    }

    /**
     * On a link, takes its href away and plays a long press at the same point, so the text there
     * is selected and the link is not followed; the played press itself gets the web view's own
     * handling (text selection).
     */
    private fun onLongPress(): Boolean {
        // A long click produced by the played press returns false, so the WebView's own text
        // selection runs.
        if (simulatingTouch) return false
        val type = hitTestResult.type
        // Only links and linked images are taken over; any other long press keeps its usual
        // handling.
        if (type != HitTestResult.SRC_ANCHOR_TYPE && type != HitTestResult.SRC_IMAGE_ANCHOR_TYPE) return false
        isHrefReplaced = true
        // The point is copied so that later touches cannot move it, and kind 11 sets the href
        // aside before the press is played.
        post(MultiActionRunnable(this, 11, TouchState(Point(touchState.point))))
        return true
    }

    /** Runs script and decodes its result as JsValueCallback's mode says. */
    suspend fun evaluate(script: String, mode: Int): String = suspendCoroutineUninterceptedOrReturn<String> {
        // intercepted() makes the resume go through the caller's dispatcher.
        val continuation = g4.k_2(it.intercepted())
        // JsValueCallback resumes the caller with the value decoded according to mode.
        evaluateJavascript(script, JsValueCallback(continuation, mode) as ValueCallback<String>)
        // The value of this block tells suspendCoroutineUninterceptedOrReturn whether to suspend
        // or to return at once.
        continuation.getOrThrow()
    }

    suspend fun getSelectedText(): String = evaluate("window.getSelection().toString()", 0)

    suspend fun getPageText(): String = evaluate("document.body.innerText", 5)

    /** The page's HTML; with keepCache an HTML already cached stays cached. */
    suspend fun getRawHtml(keepCache: Boolean = false): String = suspendCoroutineUninterceptedOrReturn<String> {
        val continuation = g4.k_2(it.intercepted())
        // keepCache selects HtmlValueCallback's mode 1; otherwise mode 0 is used.
        evaluateJavascript("document.documentElement.outerHTML", HtmlValueCallback(this, continuation, if (keepCache) 1 else 0) as ValueCallback<String>)
        continuation.getOrThrow()
    }

    companion object {
        /**
         * Sent in place of the default user agent for sites stored as Desktop.
         */
        const val DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36"

        /** The font file chosen for the custom typeface, in the app's files. */
        const val CUSTOM_FONT = "custom_font"
        /**
         * The listener runs in the capture phase, so the link is stored before the page's own
         * handlers see the touch; a touch outside any link stores null.
         */
        private const val TOUCH_TARGET_SCRIPT =
            "document.addEventListener('touchstart', function(e) { window._touchTarget = e.target.closest('a'); }, true);"

        @JvmStatic
        fun runPendingTask(browser: BrowserWebView) {
            val action = browser.onPageFinishedAction
            // The field is cleared before the action runs, so an action that sets a new one keeps
            // it for the next page, and no action runs twice.
            browser.onPageFinishedAction = null
            action?.invoke()
        }

        @JvmStatic
        fun repositoryOf(browser: BrowserWebView): FaviconRepository = browser.faviconRepository
    }
}

/** Takes values that page scripts post through window.jsBridge and hands them out in order. */
class JsBridge {
    /**
     * The channel is unlimited, so trySend from the JavaScript thread never waits and no posted
     * value is dropped while the channel stays open.
     */
    private val results = Channel<Any?>(Channel.UNLIMITED)

    @JavascriptInterface
    fun postResult(value: String?) {
        // Called on the WebView's JavaScript thread, not on the main thread.
        results.trySend(value)
    }

    /**
     * Suspends until a value has been posted; values come out in the order they were posted.
     */
    suspend fun awaitResult(): Any? = results.receive()
}
