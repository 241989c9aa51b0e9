/*
 * Walks one SearchState through its input and action handlers, each selected by the integer passed
 * beside the state, and checks the text, suggestions and callback counts after every step. A
 * hand-made lifecycle owner held at RESUMED lets the state collect work on the main looper, which
 * the test idles before it reads suggestions.
 */
package app.chat

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.database.ClickEvent
import app.database.EntryKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchPanelTest {
    @Test
    fun typingSubmittingRefreshingClosingAndTappingDriveTheState() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        var searches = 0
        var clears = 0
        val records = listOf(ClickEvent("News", "https://news.example", 1, EntryKind.History), ClickEvent("Mail", "https://mail.example", 2, EntryKind.History))
        val state = SearchState(owner, "Search", records, { searches++ }, { clears++ }, { "page query" })

        // Handler 0 trims the input before storing it and starts one search.
        SearchInputHandler(state, 0).invoke("  mail  ")
        assertEquals("mail", state.textState.value)
        assertEquals(1, searches)

        // Handler 1 trims the input and matches it regardless of case: NEWS keeps only the News
        // record; the looper must idle before the suggestions and loading flag settle.
        SearchInputHandler(state, 1).invoke("  NEWS  ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(records[0]), state.suggestions.value)
        assertFalse(state.loading.value)

        // Action 0 copies the page query from the last constructor lambda into the text.
        SearchActionCallback(state, 0).invoke()
        assertEquals("page query", state.textState.value)

        // With pendingClear set, action 1 calls the clear callback once; picking a record
        // afterwards puts its URL in the text.
        state.pendingClear = true
        SearchActionCallback(state, 1).invoke()
        SearchInputHandler(state, 2).invoke(records[1])
        assertEquals("https://mail.example", state.textState.value)
        assertEquals(1, clears)
        assertEquals(4, searches)
    }
}
