/*
 * Loads one folder's bookmarks and draws them as a grid whose cells can be dragged into a new
 * order. loadBookmarks reads the stored rows in order and keeps those of the given parent.
 * BookmarkScreen copies them into a state list, which the reorder callback edits in place and
 * reports through onMove. BookmarkCell draws one entry inside a ReorderableItem keyed by its id
 * and routes taps and long presses. The state list, the grid state and the reorder state stay
 * paired, since the reorder callback indexes the very list the grid shows.
 */
package bookmarks

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.database.Bookmark
import app.database.BookmarkRepository
import app.ui2.ActionCaller
import app.ui2.BookmarkGridContent
import app.ui2.BookmarkItemCallback
import app.ui2.BookmarkListCallback
import app.ui2.BookmarkScreenContent
import app.ui2.BookmarkScreenCallback
import app.ui2.CallbackAction
import app.work.BookmarkViewModel
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState
import sh.calvin.reorderable.rememberReorderableLazyGridState

/** The bookmarks and folders in folder [parent], in their stored order. */
fun loadBookmarks(repository: BookmarkRepository, parent: Int): List<Bookmark> {
    // Filled in cursor order, so the result keeps the stored order; it is empty when no row has
    // this parent.
    val out = ArrayList<Bookmark>()
    // Every row is read, and the parent filter runs row by row below; use closes the cursor even
    // when a column lookup throws for a missing column.
    repository.database.query(g2.A.a("SELECT * FROM bookmarks ORDER BY `order`", 0)).use { c ->
        while (c.moveToNext()) {
            // Rows of other folders are skipped; the dialog asks for parent 0 when no folder is
            // open.
            if (c.getInt(c.getColumnIndexOrThrow("parent")) != parent) continue
            out.add(
                Bookmark(
                    c.getString(c.getColumnIndexOrThrow("title")), c.getString(c.getColumnIndexOrThrow("url")),
                    c.getInt(c.getColumnIndexOrThrow("isDirectory")) != 0, parent,
                ).apply {
                    // position and id are set after construction, as the constructor takes
                    // neither; id is what the cell keys its drag item by.
                    position = c.getInt(c.getColumnIndexOrThrow("order"))
                    id = c.getInt(c.getColumnIndexOrThrow("id"))
                },
            )
        }
    }
    return out
}

/**
 * The bookmark grid: one cell a bookmark or folder, in list order; while editing, a cell is dragged to a new place and
 * onMove gets the list in its new order. A tap on a bookmark goes to onClick, on a folder to onFolderClick (the
 * folder's action); a long press goes to onLongClick.
 */
@Composable
@NonRestartableComposable
fun BookmarkScreen(
    bookmarks: List<Bookmark>,
    bookmarkViewModel: BookmarkViewModel,
    isWide: Boolean,
    editing: Boolean,
    showTitle: Boolean,
    showUrl: Boolean,
    onMove: BookmarkListCallback,
    onClick: BookmarkItemCallback,
    onLongClick: BookmarkItemCallback,
    onFolderClick: BookmarkScreenCallback,
) {
    val composer = V.p_2.of(currentComposer).U(-611406785)
    // Remembered per bookmarks value: a caller list unequal to the last one replaces the copy
    // along with any dragged order, while an equal one keeps the dragged order across
    // recompositions.
    val items = remember(bookmarks) { bookmarks.toMutableStateList() }
    val gridState = rememberLazyGridState()
    // Each drag step moves one item: from 0 to 2 on [a, b, c] removes a and inserts it at 2,
    // giving [b, c, a]; onMove then gets a copy of that whole order.
    val reorderState = rememberReorderableLazyGridState(gridState) { from, to ->
        items.add(to.index, items.removeAt(from.index))
        onMove.invoke(items.toList())
    }
    @Suppress("UNCHECKED_CAST")
    val content = BookmarkGridContent(items, W5.Q(reorderState), showUrl, bookmarkViewModel, editing, onClick, onFolderClick, onLongClick)
        as LazyGridScope.() -> Unit
    Column {
        if (showTitle) Text("Bookmarks", Modifier.padding(8.dp))
        // Four columns when wide, two otherwise; gridState is the same instance the reorder state
        // was built on, so both follow one scroll position.
        LazyVerticalGrid(GridCells.Fixed(if (isWide) 4 else 2), state = gridState, content = content)
    }
    composer.s()?.d = BookmarkScreenContent(bookmarks, bookmarkViewModel, isWide, editing, showTitle, showUrl, onMove, onClick, onLongClick, onFolderClick, 0)
}

/** A cell of the bookmark grid: the bookmark's title (a folder marked), and its address when showUrl. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyGridItemScope.BookmarkCell(
    reorderState: ReorderableLazyGridState,
    bookmark: Bookmark,
    showUrl: Boolean,
    editing: Boolean,
    onClick: BookmarkItemCallback,
    onFolderClick: BookmarkScreenCallback,
    onLongClick: BookmarkItemCallback,
) {
    ReorderableItem(reorderState, key = bookmark.id, enabled = editing) {
        // Only the tap differs between the two kinds: a folder hands itself to onFolderClick, and
        // a bookmark goes to onClick.
        val open: () -> Unit =
            if (bookmark.isDirectory) ActionCaller({ onFolderClick.invoke(bookmark) }, 0)::invoke
            else CallbackAction(onClick, bookmark, 0)::invoke
        // While editing, the whole cell is the drag handle, so a drag may start anywhere on it.
        val handle = if (editing) Modifier.draggableHandle() else Modifier
        Column(handle.combinedClickable(onLongClick = { onLongClick.invoke(bookmark) }, onClick = open).padding(8.dp)) {
            Text(if (bookmark.isDirectory) "\uD83D\uDCC1 ${bookmark.title}" else bookmark.title)
            // Folders never show an address, even when showUrl is set.
            if (showUrl && !bookmark.isDirectory) Text(bookmark.url)
        }
    }
}
