/*
 * Drives shared Compose pieces under Robolectric: the address field with its suggestions, the find
 * bar, the record grid and a highlight row. Each is wrapped by show, so LocalContext is the test
 * application. Every test passes lambdas that append to a local list, then asserts that list
 * exactly after the UI actions, so a missing, extra or reordered callback fails. The address-field
 * test first writes a HISTORY row straight into the repository's database, so a stored record
 * exists to match the typed text.
 */
package app.ui

import android.graphics.Point
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.text.TextRange
import app.database.BookmarkRepository
import app.database.ClickEvent
import app.database.EntryKind
import app.database.Highlight
import app.highlight.highlightItem
import app.record.recordField
import app.records.RecordGrid
import app.search.SearchBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SharedPiecesTest {
    /**
     * A getter, so each use asks Robolectric for the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every piece is composed inside a LocalContext of the Robolectric application, the same
     * context the repository is built from.
     */
    private fun show(test: androidx.compose.ui.test.ComposeUiTest, content: @Composable () -> Unit) =
        test.setContent { CompositionLocalProvider(LocalContext provides app, content = content) }

    @Test
    fun addressFieldSuggestsRecordsAndFillsTheTappedOne() {
        val repository = BookmarkRepository(app)
        // Inserted with raw SQL. The time value 1 reappears in the ClickEvent the test expects
        // back.
        repository.database.compileStatement("INSERT INTO HISTORY (TITLE, URL, TIME) VALUES (?, ?, ?)").apply {
            bindString(1, "Example"); bindString(2, "https://example.com/"); bindLong(3, 1L); executeInsert()
        }
        // The field starts empty and the records list starts empty, so any suggestion shown has to
        // come from the row inserted above.
        val text = V.d_2.M(V0.D_2("", 0L, 4), androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        val records = V.d_2.M(emptyList<ClickEvent>(), androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        val held = ArrayList<ClickEvent>()
        runComposeUiTest {
            show(this) {
                recordField(m0.n(), repository, true, true, text, records, false, true, {}, {}, {}, {}, { held.add(it) })
            }
            waitForIdle()
            // The text-field node is found by its SetText action rather than by text, because it
            // starts empty.
            onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetText)).performTextInput("exam")
            // The long press comes before the tap, and held still ends with a single event, so
            // only one of these two gestures reaches the last callback.
            onNodeWithText("Example").performTouchInput { longClick() }
            onNodeWithText("Example").performClick()
            waitForIdle()
        }
        assertEquals(listOf(ClickEvent("Example", "https://example.com/", 1L, EntryKind.History)), held)
        val value = (text.value as V0.D_2).v
        // The filled text is the 20-character URL plus one trailing space, so the collapsed
        // selection at 21 leaves the cursor after the space.
        assertEquals("https://example.com/ ", value.text)
        assertEquals(TextRange(21), value.selection)
    }

    @Test
    fun findBarHandsOnTextNextPreviousAndClose() {
        val calls = ArrayList<String>()
        runComposeUiTest {
            show(this) {
                SearchBar(m0.n(), { calls.add("text:$it"); Unit }, { calls.add("close"); Unit }, { calls.add("up:$it"); Unit }, { calls.add("down:$it"); Unit })
            }
            onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetText)).performTextInput("ab")
            // These are the clickable nodes other than the text field. The test relies on their
            // order: index 1 reports down, index 0 reports up and index 2 reports close.
            val buttons = onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick) and !SemanticsMatcher.keyIsDefined(SemanticsActions.SetText))
            buttons[1].performClick()
            buttons[0].performClick()
            buttons[2].performClick()
        }
        // performTextInput delivers ab as one edit, so the text callback runs once, and up and
        // down both receive the current query.
        assertEquals(listOf("text:ab", "down:ab", "up:ab", "close"), calls)
    }

    @Test
    fun recordGridShowsTitlesAndHandsOnTapAndLongPress() {
        // The second record has a null title, so the grid is expected to show its URL, which is
        // the text the long press below looks for.
        val records = listOf(ClickEvent("One", "https://one.org/", 1L, EntryKind.History), ClickEvent(null, "https://two.org/", 2L, EntryKind.Bookmark))
        val tapped = ArrayList<ClickEvent>()
        // The long-press lambda adds the record and then the press position, which must be an
        // android.graphics.Point.
        val pressed = ArrayList<Any?>()
        runComposeUiTest {
            show(this) {
                RecordGrid(h0.o_2.of(Modifier), records, false, false, BookmarkRepository(app), true, { tapped.add(it as ClickEvent); Unit },
                    { r, p -> pressed.add(r); pressed.add(p); Unit })
            }
            onNodeWithText("One").performClick()
            onAllNodesWithText("https://two.org/")[0].performTouchInput { longClick() }
            waitForIdle()
        }
        assertEquals(listOf(records[0]), tapped)
        assertEquals(records[1], pressed[0])
        assert(pressed[1] is Point)
    }

    @Test
    fun highlightRowShowsItsTextAndHandsOnDelete() {
        val highlight = Highlight(1, "marked words", 7)
        val deleted = ArrayList<Any?>()
        runComposeUiTest {
            show(this) { highlightItem(highlight) { deleted.add(it) } }
            onNodeWithText("marked words").assertExists()
            // onNode fails when more than one node matches, so this also checks that the row has a
            // single clickable control.
            onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick)).performClick()
        }
        assertEquals(listOf(highlight), deleted)
    }
}
