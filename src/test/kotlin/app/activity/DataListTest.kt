package app.activity

import app.allNodes
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import address.AddressTriple
import app.database.AppDatabase
import app.database.addRule
import app.fonts.LayoutHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
@Config(qualifiers = "h1200dp")
class DataListTest {
    private fun nodes(activity: HostActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val scene = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as H0.a_2).scene!!
        return scene.allNodes()
    }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** A settings row opens the data-list screen through LayoutHelper's intent, and it shows the list named. */
    @Test
    fun theCookieRowOpensTheCookieSites() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { addRule("COOKIE", AppDatabase.getInstance(app), "https://c.org") }
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        nodes(settings).first { "Cookie sites" in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(DataListActivity::class.java.name, intent.component!!.className)
        assertEquals(DataListType.COOKIE, intent.getSerializableExtra("type"))
        val list = Robolectric.buildActivity(DataListActivity::class.java, intent).setup().get()
        var shown = nodes(list).flatMap(::texts)
        for (i in 0 until 250) if ("https://c.org" !in shown) Thread.sleep(20).also { shown = nodes(list).flatMap(::texts) }
        assertEquals(listOf("https://c.org"), shown)
    }

    /** "a::b::n" gives its three parts; a line without three is not one, and n must be a number. */
    @Test
    fun anAddressLineGivesItsThreeParts() {
        assertEquals(AddressTriple(42, "x", "y"), LayoutHelper.parseAddressTriple("x::y::42"))
        assertNull(LayoutHelper.parseAddressTriple("x::y"))
        assertThrows(NumberFormatException::class.java) { LayoutHelper.parseAddressTriple("x::y::z") }
    }
}
