/*
 * Runs end-to-end chat flows of the browser against a LocalApiServer that accepts the key
 * "test-key". Settings are typed into SettingActivity's rows, GPT actions are stored in
 * preferences or added through the action sheet, and questions go out from the chat panel, the
 * overlay or GptQueryListActivity. Requests complete on other threads, so idleUntil idles the main
 * looper and polls a condition, and most checks wait for a text to appear in a Compose scene. Page
 * scripts are answered by hand through the web view shadow's recorded callback. Refused requests
 * are detected through ShadowLog lines tagged OpenAiRepository.
 */
package app.chat

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.EditText
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.activity.BrowserActivity
import app.activity.GptQueryListActivity
import app.activity.SettingActivity
import app.allNodes
import app.config.AlbumStore
import app.config.SettingsRepository
import app.database.AppDatabase
import app.ui2.EditActionDialog
import app.ui2.MainFragment
import app.ui2.TypeItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import standin.LocalApiServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ChatJoinsTest {
    /**
     * Each test instance starts its own server, and stop() closes it after the test.
     */
    private val server = LocalApiServer.start("test-key")
    private val app = RuntimeEnvironment.getApplication()
    private val browser = Robolectric.buildActivity(BrowserActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    @After
    fun stop() = server.close()

    private fun idleUntil(done: () -> Boolean) {
        // Polls up to 800 times with 25 ms sleeps, about 20 s, idling the looper before each check
        // so that posted results can land. It throws when the condition never holds.
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("not done")
    }

    /**
     * Collects only Text entries, not content descriptions, from every node of the scene.
     */
    private fun texts(scene: ImageComposeScene): List<String> = scene.allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Waits until the view shows the text. */
    private fun node(view: H0.a_2, text: String) = idleUntil { view.scene?.let { text in texts(it) } == true }

    private fun click(view: H0.a_2, text: String, long: Boolean = false) {
        // Waiting first means the clickable node is looked up in a scene that already shows the
        // text. The node must carry the text in its own Text entries, not in its children's.
        node(view, text)
        view.scene!!.allNodes().first { n -> n.config.contains(SemanticsActions.OnClick) && text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .config[if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick].action!!()
    }

    /**
     * The activity's content view is expected to hold exactly one child, the Compose host that the
     * tests read scenes from.
     */
    private fun screen(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as H0.a_2

    /** Opens the settings from the browser's menu and types the key and the server's address into their rows. */
    private fun setChatServer(key: String = "test-key", url: String = server.baseUrl) {
        browser.onMenuItem(TypeItem.Settings)
        // onMenuItem(Settings) starts SettingActivity, and its recorded intent is used to build
        // that activity here.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(browser).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val scene = screen(settings).scene!!
        // A row's label can sit in a child node, so this local variant gathers texts from the
        // children too. startsWith lets a row match when its text continues after the label, for
        // example with the current value.
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        for ((row, value) in listOf("Chat API key" to key, "Chat server URL" to url)) {
            scene.allNodes().first { n -> n.config.contains(SemanticsActions.OnClick) && texts(n).any { it.startsWith(row) } }
                .config[SemanticsActions.OnClick].action!!()
            shadowOf(Looper.getMainLooper()).idle()
            // Tapping a row opens an AlertDialog whose view is an EditText. The value is set there
            // and the positive button stores it.
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            (shadowOf(dialog).view as EditText).setText(value)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Types into the chat screen's question field; with the search key the question goes. */
    private fun type(text: String) {
        // Waits until the panel has a node that accepts SetText, which is the question field.
        idleUntil { browser.panel.scene!!.allNodes().any { it.config.contains(SemanticsActions.SetText) } }
        browser.panel.scene!!.allNodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    private fun ask(question: String) {
        type(question)
        // Invoking OnImeAction stands in for pressing the keyboard's search key.
        browser.panel.scene!!.allNodes().first { it.config.contains(SemanticsActions.OnImeAction) }.config[SemanticsActions.OnImeAction].action!!()
    }

    private fun storeAction(origin: String?) = browser.prefs.sharedPreferences.edit()
        .putString(SettingsRepository.K_GPT_ACTIONS, """[{"key":"Say","payload":"Say: ","origin":${origin?.let { "\"$it\"" }},"kind":"OpenAi","label":"m"}]""").commit()

    /** Opens Menu > GPT actions and taps (or long-presses) the sheet's item. */
    private fun fromSheet(item: String, long: Boolean = false) {
        browser.onMenuItem(TypeItem.GptActions)
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is found by its fragment tag, and its Compose host is what gets clicked.
        click((browser.supportFragmentManager.findFragmentByTag("gptActions") as MainFragment).composeHost(), item, long)
    }

    private fun selection(text: String) {
        // The action first asks the page for its selection. The answer is JSON-encoded, so the
        // text is wrapped in quotes before it is handed back.
        idleUntil { shadowOf(browser.webView).lastEvaluatedJavascript == "window.getSelection().toString()" }
        @Suppress("UNCHECKED_CAST")
        (shadowOf(browser.webView).lastEvaluatedJavascriptCallback as ValueCallback<String>).onReceiveValue("\"$text\"")
    }

    @Test
    fun gptActionsFromTheMenuRunOnTheSelectionAndALongPressEditsOne() {
        setChatServer()
        storeAction(null)
        fromSheet("Say")
        selection("hello")
        // The panel shows the payload followed by the selection: "Say: " plus "hello".
        node(browser.panel, "Say: hello")
        // A long press on the same item opens the edit dialog, found here under the tag
        // "editGptAction".
        fromSheet("Say", long = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(browser.supportFragmentManager.findFragmentByTag("editGptAction"))
    }

    @Test
    fun aFreshInstallAddsAGptActionFromTheSheetAndRunsIt() {
        setChatServer()
        // Fills the dialog's first text field with the name and its second with the payload, then
        // presses the given button.
        fun add(button: String) {
            fromSheet("Add action")
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = (browser.supportFragmentManager.findFragmentByTag("editGptAction") as EditActionDialog).composeHost()
            node(dialog, "Edit action")
            val fields = dialog.scene!!.allNodes().filter { it.config.contains(SemanticsActions.SetText) }
            fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("Say"))
            fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("Say: "))
            click(dialog, button)
            shadowOf(Looper.getMainLooper()).idle()
        }
        add("Cancel")
        // Cancel must leave the action list empty. Only the later OK adds "Say".
        assertTrue(browser.chatController.config.gptActions.getAll().isEmpty())
        add("OK")
        fromSheet("Say")
        selection("hello")
        node(browser.panel, "Say: hello")
    }

    @Test
    fun aGptActionRunIsListedInTheGptQueries() {
        setChatServer()
        storeAction(null)
        fromSheet("Say")
        selection("hello")
        // Waits until the run's query row is in the database, so the list opened next can show it.
        idleUntil { AppDatabase.getInstance(app).chatGptQueryDao().getAll().isNotEmpty() }
        browser.onMenuItem(TypeItem.GptQueries)
        val scene = screen(Robolectric.buildActivity(GptQueryListActivity::class.java, shadowOf(browser).nextStartedActivity).setup().get())
        node(scene, "Say: hello")
        assertTrue("hello" in texts(scene.scene!!))
    }

    @Test
    fun theOverlayRunsAStoredActionSelectsASentenceOrAParagraphAndResets() {
        setChatServer()
        storeAction(null)
        browser.onMenuItem(TypeItem.Translate)
        // onMenuItem(Translate) makes the overlay's Compose view available for the clicks below.
        val overlay = browser.overlay.composeView!!
        click(overlay, "Say")
        selection("hello")
        node(overlay, "Say: hello")
        click(overlay, "Reset")
        // After Reset, the overlay no longer shows the earlier result.
        idleUntil { "Say: hello" !in texts(overlay.scene!!) }
        // The down event at (30, 40) records the position that the sentence and paragraph scripts
        // receive.
        browser.webView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 30f, 40f, 0))
        for ((button, script) in listOf("Sentence" to "selectSentenceAt(30, 40)", "Paragraph" to "selectParagraphAt(30, 40)")) {
            click(overlay, button)
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            (shadowOf(browser.webView).lastEvaluatedJavascriptCallback as ValueCallback<String>).onReceiveValue(null)
            assertEquals(script, shadowOf(browser.webView).lastEvaluatedJavascript)
        }
    }

    @Test
    fun anActionGoesToItsOwnServerAndARefusedOneEndsInALogLine() {
        // The chat server URL points at a server that was started and closed at once, so any
        // request sent there is refused.
        setChatServer(url = LocalApiServer.start("test-key").apply { close() }.baseUrl)
        val chat = browser.chatController
        storeAction(server.baseUrl)
        // With its origin set to the live server, the action's request goes there instead of to
        // the settings URL, and it is answered.
        chat.sendGptAction(true, "x", chat.config.gptActions.getAll()[0])
        idleUntil { chat.resultField.text.value != null }
        assertEquals("Say: x", chat.resultField.text.value)
        storeAction(null)
        // With origin null, the request goes to the closed server. The failure is logged under
        // OpenAiRepository, and the earlier result is cleared to null.
        chat.sendGptAction(true, "y", chat.config.gptActions.getAll()[0])
        idleUntil { ShadowLog.getLogsForTag("OpenAiRepository").isNotEmpty() }
        assertNull(chat.resultField.text.value)
    }

    @Test
    fun theChatScreenAnswersOpensAnAgentChatAndShowsPickedFiles() {
        setChatServer()
        // Stores one album, "Notes", with its URL, and turns on the use-all flag.
        browser.prefs.sharedPreferences.edit().putString(AlbumStore.K_ALBUMS, """[{"name":"Notes","url":"https://chat.example/1"}]""")
            .putBoolean(AlbumStore.K_USE_ALL, true).commit()
        browser.onMenuItem(TypeItem.Chat)
        val scene = browser.panel
        ask("What is a browser?")
        node(scene, "What is a browser?")
        // Typing "notes" in the question field makes the "Notes" album offered. Clicking it loads
        // the album's URL and sets both the toolbar title and the current album.
        type("notes")
        click(scene, "Notes")
        idleUntil { shadowOf(browser.webView).lastLoadedUrl == "https://chat.example/1" }
        assertEquals("Notes", browser.chatScreen.toolbar.uiState.value.title)
        assertEquals("Notes", browser.chatController.state.currentAlbum!!.name)

        click(scene, "File")
        // The File button starts an ACTION_GET_CONTENT picker for a result.
        val pick = shadowOf(browser).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Creates the PickedFileTest.Files provider under the authority "files.test" that both
        // picked URIs use.
        Robolectric.buildContentProvider(PickedFileTest.Files::class.java).create("files.test")
        val uri = Uri.parse("content://files.test/talk.srt")
        shadowOf(app.contentResolver).registerInputStream(uri, "1\n00:00:01,000 --> 00:00:02,000\nHello\n".byteInputStream())
        shadowOf(browser).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The .srt file's single cue "Hello" is loaded as "<p>Hello</p>", and the toolbar title
        // becomes the file's name.
        idleUntil { shadowOf(browser.webView).lastLoadDataWithBaseURL?.data == "<p>Hello</p>" }
        assertEquals("talk.srt", browser.chatScreen.toolbar.uiState.value.title)
        val text = Uri.parse("content://files.test/notes.txt")
        shadowOf(app.contentResolver).registerInputStream(text, "Year\n2024\n".byteInputStream())
        click(scene, "File")
        shadowOf(browser).receiveResult(shadowOf(browser).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(text))
        // The .txt file is loaded with its text unchanged.
        idleUntil { shadowOf(browser.webView).lastLoadDataWithBaseURL?.data == "Year\n2024\n" }
    }

    @Test
    fun aChatQuestionGoesWithTheToolsAndAnOpenUrlCallLoadsThePage() {
        setChatServer()
        browser.onMenuItem(TypeItem.Chat)
        ask("open_url https://example.org/")
        // Passes only when the web view's last loaded URL becomes the one named in the question.
        idleUntil { shadowOf(browser.webView).lastLoadedUrl == "https://example.org/" }
    }

    @Test
    fun aQuestionWithAKeyTheServerWasNotStartedWithIsRefusedAndLeavesTheChatAsItWas() {
        setChatServer()
        browser.onMenuItem(TypeItem.Chat)
        ask("First")
        node(browser.panel, "First")
        // Switching to a key the server does not accept makes the next question fail with 401.
        setChatServer(key = "wrong-key")
        ask("Second")
        idleUntil { "First" !in texts(browser.panel.scene!!) }
        // single() requires exactly one OpenAiRepository log line, the refused "Second".
        assertTrue(ShadowLog.getLogsForTag("OpenAiRepository").single().msg.startsWith("chatWithTools 401"))
        setChatServer()
        ask("Third")
        node(browser.panel, "Third")
        // The history holds only First's and Third's exchanges. The refused question left no
        // entry.
        assertEquals(listOf("user", "assistant", "user", "assistant"), browser.chatScreen.client.historyList.map { it.role })
    }

    @Test
    fun gptQueriesFromTheMenuListTheStoredOnesAndSendOne() {
        val db = AppDatabase.getInstance(app)
        for ((date, question, result) in listOf(Triple(1L, "Old question", "Old answer"), Triple(2L, "New question", ""))) {
            // Inserts two rows straight into chat_gpt_query with dates 1 and 2. The newer row has
            // an empty result, so it has not been answered yet.
            db.compileStatement("INSERT INTO chat_gpt_query (date, url, model, selectedText, result) VALUES (?, '', 'm', ?, ?)").apply {
                bindLong(1, date); bindString(2, question); bindString(3, result); executeInsert()
            }
        }
        // With an empty key, the first Send is refused and logged. The key is set again before the
        // second Send.
        setChatServer(key = "")
        browser.onMenuItem(TypeItem.GptQueries)
        val list = Robolectric.buildActivity(GptQueryListActivity::class.java, shadowOf(browser).nextStartedActivity).setup().get()
        val scene = screen(list)
        node(scene, "Old answer")
        click(scene, "Send")
        idleUntil { ShadowLog.getLogsForTag("OpenAiRepository").isNotEmpty() }
        setChatServer()
        click(scene, "Send")
        idleUntil { texts(scene.scene!!).count { it == "New question" } == 2 }
        assertEquals(999, list.scrollTarget.value)
        assertTrue(texts(scene.scene!!).containsAll(listOf("Old question", "New question")))
        // Waits until the second row's stored value is filled in, so the list reopened below reads
        // the answered row from the database.
        idleUntil { db.chatGptQueryDao().getAll()[1].second.isNotEmpty() }
        browser.onMenuItem(TypeItem.GptQueries)
        val reopened = screen(Robolectric.buildActivity(GptQueryListActivity::class.java, shadowOf(browser).nextStartedActivity).setup().get())
        idleUntil { texts(reopened.scene!!).count { it == "New question" } == 2 }
    }

    /** Each failed row's Send goes out as its own question, with its row's model. */
    @Test
    fun eachGptQuerySendGoesAloneWithItsRowsModel() {
        // A JDK HttpServer on a free port (port 0) records every request body as JSON. Its reply
        // is "answer N", where N is how many requests have arrived so far.
        val sent = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
        val recorder = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/v1/chat/completions") { exchange ->
                sent += Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val reply = """{"choices":[{"message":{"role":"assistant","content":"answer ${sent.size}"}}]}""".toByteArray()
                exchange.sendResponseHeaders(200, reply.size.toLong())
                exchange.responseBody.use { it.write(reply) }
            }
            start()
        }
        val db = AppDatabase.getInstance(app)
        // Two unanswered rows, each with its own model: m1 for "First" and m2 for "Second".
        for ((model, question) in listOf("m1" to "First", "m2" to "Second")) db.chatGptQueryDao().insert("", model, question, "")
        setChatServer(url = "http://127.0.0.1:${recorder.address.port}")
        browser.onMenuItem(TypeItem.GptQueries)
        val scene = screen(Robolectric.buildActivity(GptQueryListActivity::class.java, shadowOf(browser).nextStartedActivity).setup().get())
        click(scene, "Send")
        // The first Send is answered with "answer 1". The second Send must then give "answer 2" as
        // a separate request.
        node(scene, "answer 1")
        click(scene, "Send")
        node(scene, "answer 2")
        // Stopping with delay 0 closes the recorder at once, since both answers are already shown.
        recorder.stop(0)
        // Each request body must carry only its own row's model and a single message holding that
        // row's question.
        assertEquals(listOf("m1" to listOf("First"), "m2" to listOf("Second")), sent.map { body ->
            body["model"]!!.jsonPrimitive.content to body["messages"]!!.jsonArray.map { it.jsonObject["content"]!!.jsonPrimitive.content }
        })
    }
}
