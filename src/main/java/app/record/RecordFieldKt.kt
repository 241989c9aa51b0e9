/*
 * Builds the address field and its history and bookmark suggestions. The field's text lives in a
 * V.f0_2 state: fieldValue reads it whatever form it holds, and setField writes each edit back
 * with its selection. recordField loads all records through loadRecords when its list state is
 * empty, then filters them with matchingRecords on every composition. It lists the matches under
 * inputField, which swaps its trailing icon between paste and close by whether the field is empty.
 */
@file:JvmName("RecordFieldKt")

package app.record

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.common.textRange
import app.database.BookmarkRepository
import app.database.ClickEvent
import app.database.EntryKind
import app.database.loadHistory
import app.ui.lambdas.ClickComposable
import app.ui.lambdas.StateSetterLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The text a field state holds, as the text field takes it. */
private fun V.f0_2.fieldValue(): TextFieldValue = when (val v = value) {
    is V0.D_2 -> v.v
    is TextFieldValue -> v
    else -> TextFieldValue(v?.toString() ?: "")
}

/**
 * Only the text and the selection's start and end are kept; the rest of the TextFieldValue, such
 * as its composition range, is dropped.
 */
private fun V.f0_2.setField(value: TextFieldValue) {
    this.value = V0.D_2(value.text, textRange(value.selection.start, value.selection.end), 4)
}

/** The history and the bookmarks of the app's database, as records. */
internal suspend fun loadRecords(repository: BookmarkRepository): List<ClickEvent> = withContext(Dispatchers.IO) {
    val history = loadHistory(repository.database)
    // Only entries with isDirectory = 0 are read, with the title in column 0 and the URL in column
    // 1; use closes the cursor even when reading throws.
    val bookmarks = repository.database.query(g2.A.a("SELECT title, url FROM bookmarks WHERE isDirectory = 0", 0)).use { c ->
        val rows = ArrayList<ClickEvent>(c.count)
        while (c.moveToNext()) rows.add(ClickEvent(c.getString(0), c.getString(1), 0L, EntryKind.Bookmark))
        rows
    }
    // History comes first, then bookmarks; a page in both appears twice.
    history + bookmarks
}

/** The records whose title or URL hold the text. */
internal fun matchingRecords(records: List<ClickEvent>, text: String): List<ClickEvent> {
    // Surrounding blanks are dropped, so "  wiki " searches for "wiki"; a blank text gives no
    // suggestions rather than all records.
    val query = text.trim()
    if (query.isEmpty()) return emptyList()
    // Case is ignored, so "wiki" matches "My Wiki Notes". value is always checked, and name only
    // when it is not null.
    return records.filter { it.value.contains(query, true) || it.name?.contains(query, true) == true }
}

/** An icon button at the field's end. */
@Composable
@NonRestartableComposable
fun RecordIcon(icon: Int, onClick: q4.a_2) {
    val composer = V.p_2.of(currentComposer).U(-1208412571)
    IconButton(onClick = { onClick.e() }) {
        // No content description, so the button gets no spoken label from the icon.
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
    }
    composer.s()?.d = ClickComposable(icon, 0, 0, onClick)
}

/** The text field alone: each change goes to onTextChange, the keyboard's go key submits the text. */
@Composable
fun RecordField(modifier: h0.o_2, focusRequester: m0.n, text: V.f0_2, onTextSubmit: (String) -> Unit, onTextChange: (String) -> Unit) {
    // Each edit is written to text before onTextChange runs, so the state already holds the new
    // text when the callback reads it; the go key submits the text read back from that state.
    TextField(
        value = text.fieldValue(),
        onValueChange = {
            text.setField(it)
            onTextChange(it.text)
        },
        modifier = modifier.fillMaxWidth().focusRequester(focusRequester.b),
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
        keyboardActions = KeyboardActions(onGo = { onTextSubmit(text.fieldValue().text) }),
    )
}

/** The text field with its paste and close icons. */
@Composable
fun inputField(
    focusRequester: m0.n, text: V.f0_2, onTextSubmit: (String) -> Unit, onTextChange: (String) -> Unit, enabled: Boolean,
    onPasteClick: () -> Unit, closeAction: () -> Unit,
) {
    // Same wiring as RecordField, but full width without a caller modifier, with enabled passed on
    // and a trailing icon.
    TextField(
        value = text.fieldValue(),
        onValueChange = {
            text.setField(it)
            onTextChange(it.text)
        },
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester.b),
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
        keyboardActions = KeyboardActions(onGo = { onTextSubmit(text.fieldValue().text) }),
        trailingIcon = {
            if (text.fieldValue().text.isEmpty()) {
                // An empty field offers paste; any text swaps it for close.
                RecordIcon(R.drawable.icon_paste, q4.a_2 { onPasteClick(); kotlin.Unit })
            } else {
                RecordIcon(R.drawable.icon_close, q4.a_2 { closeAction(); kotlin.Unit })
            }
        },
    )
}

/**
 * The address field with its record suggestions: typing lists the records (history and bookmarks) that match the
 * text; a tap on one puts it in the field with a space after it and the cursor at the end; a long press hands the
 * record to onRecordClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun recordField(
    focusRequester: m0.n, bookmarkRepository: BookmarkRepository, enabled: Boolean, singleLine: Boolean, text: V.f0_2,
    recordList: V.f0_2, autoFocus: Boolean, showRecords: Boolean, onTextSubmit: (String) -> Unit, onTextChange: (String) -> Unit,
    onPasteClick: () -> Unit, closeAction: () -> Unit, onRecordClick: (ClickEvent) -> Unit,
) {
    // Runs on first composition and again whenever bookmarkRepository changes. When records must
    // load, focus is requested only after loadRecords returns, so autofocus waits for the database
    // read.
    LaunchedEffect(bookmarkRepository) {
        // A value that is not a list counts as empty and is replaced; a non-empty list kept from
        // before is reused without reading the database.
        if ((recordList.value as? List<*>).isNullOrEmpty()) recordList.value = loadRecords(bookmarkRepository)
        if (autoFocus) focusRequester.b.requestFocus()
    }
    Column(Modifier.fillMaxWidth()) {
        inputField(focusRequester, text, onTextSubmit, onTextChange, enabled, onPasteClick, closeAction)
        if (showRecords) {
            @Suppress("UNCHECKED_CAST")
            val records = matchingRecords(recordList.value as? List<ClickEvent> ?: emptyList(), text.fieldValue().text)
            val fill = StateSetterLambda(text, 0)
            LazyColumn(Modifier.fillMaxWidth()) {
                // Shows name when it is not empty, else value. A tap fills in value, and rows take
                // one line when singleLine, else two, ending in an ellipsis.
                items(records) { record ->
                    Text(
                        record.name?.takeIf { it.isNotEmpty() } ?: record.value,
                        Modifier.fillMaxWidth()
                            .combinedClickable(onLongClick = { onRecordClick(record) }, onClick = { fill.m(record.value) })
                            .background(MaterialTheme.colors.surface)
                            .padding(horizontal = 10.dp, vertical = 8.dp),
                        maxLines = if (singleLine) 1 else 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
