/*
 * Puts a chat over the browser. A ScreenController lists the agent chats and records each one that
 * has an address; a SearchState holds the typed question; a ToolbarState pairs the toolbar's three
 * labels with its actions. A submitted question is added to the client's history and sent with
 * tools on the IO dispatcher. The reply, or the question's removal on failure, is written back to
 * that history, which the new-conversation action clears. Picked files load into the chat's web
 * view, and showResults opens a result panel each time the chat's panel state asks for one.
 */
package app.activity

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.R
import app.browser.ChatRecord
import app.chat.ChatContentBuilder
import app.chat.ChatController
import app.chat.ChatOpener
import app.chat.FileNameResolver
import app.chat.ProviderLauncher
import app.chat.ScreenController
import app.chat.SearchState
import app.chat.TextFileReader
import app.chat.ToolbarComposer
import app.chat.ToolbarState
import app.chat.UriLoader
import app.chat2.ChatApiClient
import app.chat2.ChatWithToolsAction
import app.core.ActionTrigger
import app.core.BoolStateFlow
import app.database.ClickEvent
import app.database.EntryKind
import app.event.ActionEvent
import app.settings.compose.ChatMessage
import app.work.DownloadViewModel
import app.work.HistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.java.KoinJavaComponent

/**
 * The chat screen over the page: its toolbar (pick a file, a new conversation, close; a tap on the title shows or hides
 * the search panel), the latest answer, and the search panel over the agent chats (the albums). The search key asks the
 * typed question, unless it is an agent chat's address (a tapped chat puts it there), which opens that chat in the page.
 * A question goes out with the app's tools: an open_url call in the answer loads its page; a refused one leaves the
 * conversation as it was and shows no answer.
 */
class ChatScreen(private val activity: BrowserActivity, private val chat: ChatController) {
    /**
     * The client's history list is the conversation: submit adds the question, the reply and tool
     * messages to it, and the new-conversation action empties it.
     */
    val client = ChatApiClient(chat.config)
    /**
     * The screen controller's callback fills this with each listed chat that has an address, as
     * history records; submit looks the typed text up among their addresses.
     */
    private val records = ArrayList<ClickEvent>()
    /**
     * The latest answer's text; while it is null, no answer line is shown.
     */
    private val answer = mutableStateOf<String?>(null)

    /**
     * A chat whose address is empty is not recorded.
     */
    @JvmField
    val screen = ScreenController(
        activity, chat.config, chat.state, KoinJavaComponent.get(DownloadViewModel::class.java), KoinJavaComponent.get(HistoryViewModel::class.java),
        chat.searchViewModel, BoolStateFlow(), { name, url, _ -> if (url.isNotEmpty()) records.add(ClickEvent(name, url, 0, EntryKind.History)) },
        ActionTrigger(), ActionTrigger(), ActionTrigger(), BoolStateFlow(), BoolStateFlow(), BoolStateFlow(), BoolStateFlow(), { _, _, _ -> }, chat.panelState,
    )

    @JvmField
    val search: SearchState

    @JvmField
    val toolbar: ToolbarState

    init {
        screen.updateAlbumList(ProviderLauncher(screen, 0))
        // The search's submit action is submit; its last argument reads the chat browser's URL, or
        // empty text when there is none.
        search = SearchState(activity, activity.getString(R.string.chat_question), records, { submit() }, {}, { chat.state.browser.url ?: "" })
        val labels = listOf(R.string.chat_file, R.string.chat_new, R.string.close).map { activity.getString(it) }
        val newChat = { client.historyList.clear(); answer.value = null }
        // Labels and actions pair by position: file picks a file, new clears the conversation and
        // the answer, close closes the panel. A tap on the title toggles the search panel's
        // visibility.
        toolbar = ToolbarState(ToolbarState.Ui(activity.getString(R.string.menu_chat), labels), listOf(::pickFile, newChat, activity::closePanel)) {
            search.visible.value = !search.visible.value
        }
    }

    fun setTitle(title: String) {
        // Only the title changes; the labels stay as they are.
        toolbar.uiState.value = toolbar.uiState.value.copy(title = title)
    }

    fun content(): d0.a_2 = themed(-1287400000) {
        Column {
            ToolbarComposer(toolbar, 0).invoke(V.p_2.of(currentComposer), 0)
            // The answer line sits between the toolbar and the search content and is left out
            // while there is no answer.
            answer.value?.let { Text(it, Modifier.padding(8.dp)) }
            ChatContentBuilder(search, 0).invoke(V.p_2.of(currentComposer), 0)
        }
    }

    private fun submit() {
        val query = search.textState.value
        // A query equal to a recorded chat's address opens that chat. Any other non-blank query is
        // asked, and a blank one does nothing.
        val record = records.firstOrNull { it.value == query }
        activity.lifecycleScope.launch {
            if (record != null) {
                // The title is set after the chat has opened, so it shows the title the browser
                // has at that point.
                ChatOpener(chat, ChatRecord(record.value, record.name ?: "", ""), record.value, null).invoke(this, null)
                setTitle(chat.state.browser.title ?: "")
            } else if (query.isNotBlank()) {
                val question = ChatMessage("user", query)
                client.historyList.add(question)
                val action = ActionEvent("", "", null, chat.config.defaults.kind(), chat.config.defaults.label())
                // Only the first choice's message is taken; a failed call or an empty choice list
                // gives null.
                val reply = withContext(Dispatchers.IO) { ChatWithToolsAction(client, action).run(this) }?.choices?.firstOrNull()?.message
                // On null, the question is removed by identity, so an equal earlier question stays
                // in the history; on success, the reply is appended after the question.
                if (reply == null) client.historyList.removeAll { it === question } else client.historyList.add(reply)
                answer.value = reply?.content
                // Each open_url tool call loads its url argument in the chat's browser. A tool
                // message carrying the call's id is then added, which answers that call in the
                // history.
                for (call in reply?.toolCalls.orEmpty().filter { it.function.name == "open_url" }) {
                    val url = client.api.json.parseToJsonElement(call.function.arguments).jsonObject["url"]!!.jsonPrimitive.content
                    chat.state.browser.loadUrl(url)
                    client.historyList.add(ChatMessage("tool", url, toolCallId = call.id))
                }
            }
        }
    }

    private fun pickFile() {
        // Accepts any file type that can be opened as a stream; the result comes back under the
        // request code PICK_FILE.
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE)
    }

    /**
     * The file's text shows in the chat's page under the file's name: a subtitle file's (.srt, .vtt) without its numbers
     * and times, as paragraphs; any other file's as it is.
     */
    fun filePicked(uri: Uri) = activity.lifecycleScope.launch {
        @Suppress("UNCHECKED_CAST")
        suspend fun run(body: Any) = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)
        // The name is the first value of the resolver's pair, and every read here runs on the IO
        // dispatcher.
        val name = (run(FileNameResolver(screen, uri, null)) as kotlin.Pair<*, *>).first as String?
        val subtitles = name?.substringAfterLast('.')?.lowercase() in setOf("srt", "vtt")
        // The extension test ignores case: "talk.SRT" gives "srt" and counts as subtitles. A name
        // without a dot, whose whole name becomes its extension, does not count, and neither does
        // a null name. Subtitle text loads as HTML, other text as plain text, and a null result as
        // an empty page.
        val text = run(if (subtitles) TextFileReader(screen, uri, null) else UriLoader(screen, uri, null)) as String?
        chat.state.browser.loadDataWithBaseURL(null, text.orEmpty(), if (subtitles) "text/html" else "text/plain", "utf-8", null)
        // The title becomes the file's name, or empty text when the name could not be resolved.
        setTitle(name ?: "")
    }

    companion object {
        const val PICK_FILE = 20

        /** Opens the result panel with the chat's result whenever the chat asks for it. */
        @JvmStatic
        fun showResults(activity: BrowserActivity, chat: ChatController) {
            activity.lifecycleScope.launch {
                // The collection lasts as long as the activity's lifecycle scope; a false value is
                // ignored.
                chat.panelState.open.collect { open ->
                    if (!open) return@collect
                    // The flag is reset before the panel is shown, so the same request doesn't
                    // open it again, and the next true opens a new panel.
                    chat.panelState.open.value = false
                    activity.showPanel(themed(-1287401000) {
                        Column {
                            // The result text is collected as state, so the panel follows the
                            // result as it changes; a null result shows as empty.
                            Text(chat.resultField.text.collectAsState().value ?: "", Modifier.padding(8.dp))
                            TextButton(activity::closePanel) { Text(stringResource(R.string.close)) }
                        }
                    })
                }
            }
        }
    }
}
