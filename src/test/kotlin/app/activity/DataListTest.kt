package app.activity

import app.allNodes
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import address.AddressTriple
import android.webkit.CookieManager
import androidx.compose.ui.text.AnnotatedString
import app.chat2.siteList
import app.ui2.TypeItem
import app.fonts.LayoutHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.DataListType

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DataListTest {
    /**
     * Idling first applies posted updates, so the nodes describe the current screen.
     */
    private fun nodes(activity: HostActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val scene = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as H0.a_2).scene!!
        return scene.allNodes()
    }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Polls the screen (up to 20 s) until the rows show want, then gives them. */
    private fun shown(activity: HostActivity, want: List<String>): List<String> {
        // The last reading is returned even when it never matched, so the caller's assertEquals
        // shows what the screen held after about 1000 × 20 ms. The sleep gives work on other
        // threads time to land.
        var rows = emptyList<String>()
        for (i in 0 until 1000) {
            rows = nodes(activity).flatMap(::texts).filter { it.startsWith("https://") }
            if (rows == want) break
            Thread.sleep(20)
        }
        return rows
    }

    private val app = RuntimeEnvironment.getApplication()
    private val browser by lazy { Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get() }

    /** Settings > JavaScript sites, opened from the browser's menu. */
    private fun javascriptList(): DataListActivity {
        // Robolectric records a started intent instead of starting it, so the settings screen and
        // then the list are built by hand from the recorded intents.
        browser.onMenuItem(TypeItem.Settings)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(browser).nextStartedActivity).setup().get()
        nodes(settings).first { "JavaScript sites" in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(DataListType.JAVASCRIPT, intent.getSerializableExtra("type"))
        return Robolectric.buildActivity(DataListActivity::class.java, intent).setup().get()
    }

    /**
     * From the browser's menu, Settings > JavaScript sites opens the list; a typed site is added (a blank one is not),
     * Remove and Clear take sites out, and a page started in the browser runs JavaScript only while its site is listed.
     */
    @Test
    fun theJavascriptListIsEditedAndThePageFollowsIt() {
        val list = javascriptList()
        // Picks the at-th clickable node with the label: with rows shown as b then js, Remove at
        // index 1 takes out the js site.
        fun tap(label: String, at: Int = 0) = nodes(list).filter { label in texts(it) && SemanticsActions.OnClick in it.config }[at]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The blank entry is typed and added like the others but must not become a row, so two
        // rows are expected.
        for (site in listOf("https://js.example", " ", "https://b.example")) {
            nodes(list).first { SemanticsProperties.EditableText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(site))
            tap("Add")
        }
        assertEquals(listOf("https://b.example", "https://js.example"), shown(list, listOf("https://b.example", "https://js.example")))
        val client = shadowOf(browser.webView).webViewClient
        // onPageStarted applies the list to the web settings; let drops its result and reads
        // whether JavaScript ended up enabled.
        fun javascriptOn(url: String): Boolean = client.onPageStarted(browser.webView, url, null).let { browser.webView.settings.javaScriptEnabled }
        assertEquals(listOf(true, false), listOf(javascriptOn("https://js.example/page"), javascriptOn("https://other.example/")))
        tap("Remove", 1)
        assertEquals(listOf("https://b.example"), shown(list, listOf("https://b.example")))
        assertFalse(javascriptOn("https://js.example/page"))
        tap("Clear")
        assertEquals(emptyList<String>(), shown(list, emptyList()))
        assertFalse(javascriptOn("https://b.example/"))
    }

    /** A site typed and added while the previous one is still being stored is stored too, as typed. */
    @Test
    fun twoSitesAddedInQuickSuccessionAreBothStored() {
        val list = javascriptList()
        // The nodes are read once, before the first add, so the second site is typed and added
        // with no idling in between, while the first may still be being stored.
        val shown = nodes(list)
        for (site in listOf("https://fast-one.example", "https://fast-two.example")) {
            shown.first { SemanticsProperties.EditableText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(site))
            shown.first { "Add" in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        val both = listOf("https://fast-one.example", "https://fast-two.example")
        assertEquals(both, shown(list, both))
    }

    /** The cookie list decides whether a page started in the browser may keep cookies. */
    @Test
    fun aPageKeepsCookiesOnlyForTheCookieSites() {
        // The cookie site is stored before browser is first used; each page start must then set
        // acceptCookie from whether its host is listed.
        runBlocking { siteList(DataListType.COOKIE).addDomain("https://c.org") }
        val client = shadowOf(browser.webView).webViewClient
        client.onPageStarted(browser.webView, "https://c.org/a", null)
        assertTrue(CookieManager.getInstance().acceptCookie())
        client.onPageStarted(browser.webView, "https://d.org/a", null)
        assertFalse(CookieManager.getInstance().acceptCookie())
    }

    /** A finished page loses its ads unless its site is on the ad-block allowlist. */
    @Test
    fun aPageLosesItsAdsUnlessItsSiteIsAllowed() {
        runBlocking { siteList(DataListType.WHITELIST).addDomain("https://ok.org") }
        fun adsRemoved(url: String): Boolean {
            shadowOf(browser.webView).webViewClient.onPageFinished(browser.webView, url)
            // A second of looper time lets delayed work run before the last evaluated script is
            // checked for the _id_mobile_ad name.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            return "_id_mobile_ad" in shadowOf(browser.webView).lastEvaluatedJavascript
        }
        assertEquals(listOf(true, false), listOf(adsRemoved("https://ad.org/a"), adsRemoved("https://ok.org/a")))
    }

    /** "a::b::n" gives its three parts; a line without three is not one, and n must be a number. */
    @Test
    fun anAddressLineGivesItsThreeParts() {
        // The number comes last in the line but first in AddressTriple. A line with two parts
        // gives null, while a non-numeric third part throws rather than giving null.
        assertEquals(AddressTriple(42, "x", "y"), LayoutHelper.parseAddressTriple("x::y::42"))
        assertNull(LayoutHelper.parseAddressTriple("x::y"))
        assertThrows(NumberFormatException::class.java) { LayoutHelper.parseAddressTriple("x::y::z") }
    }
}
