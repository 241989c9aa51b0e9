/*
 * Builds the browser's overlay panels as composable content for BrowserActivity: the address bar,
 * the find bar, stored records, tabs, highlights, the site mode and the HTTP sign-in form. Each
 * panel goes through themed, which bounds it to the screen's size and puts it on the app's
 * surface. Each panel reads and acts on the activity's shared web view, tabs and database. A panel
 * closes itself through activity.closePanel after its action. Database reads and writes run in
 * coroutines tied to the activity's lifecycle.
 */
@file:JvmName("BrowserPanels")

package app.activity

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.webkit.HttpAuthHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import app.database.AppDatabase
import app.highlight.highlightScreen
import app.nav.NavigationHost
import app.settings.SiteMode
import app.ui.util.AppUiHelpers
import app.work.HighlightViewModel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.R
import app.database.BookmarkRepository
import app.database.ClickEvent
import app.database.EntryKind
import app.database.touchEntry
import app.record.loadRecords
import app.record.recordField
import app.records.RecordGrid
import app.search.SearchBar
import app.ui.lambdas.LazyItemContent
import app.ui.lambdas.SelectionSyncEffect
import app.ui.lambdas.SurfaceTheme
import kotlinx.coroutines.CoroutineScope

/** The panel's content on the app's surface, at most the screen's size (the page may measure it unbounded). */
internal fun themed(key: Int, body: @Composable () -> Unit): d0.a_2 {
    // The limits are read from LocalConfiguration while composing, so after a configuration change
    // the bounds follow the new screen size.
    val bounded: @Composable () -> Unit = {
        val screen = LocalConfiguration.current
        Box(Modifier.widthIn(max = screen.screenWidthDp.dp).heightIn(max = screen.screenHeightDp.dp)) { body() }
    }
    // The bounded body sits inside the themed surface; the inner lambda is given key + 1 and the
    // outer one key itself, so the two never share a key.
    val themed: @Composable () -> Unit = {
        SurfaceTheme.ThemedSurface(false, d0.a_2(key + 1, bounded, true), V.p_2.of(androidx.compose.runtime.currentComposer), 48)
    }
    return d0.a_2(key, themed, true)
}

/**
 * The address field: it starts with the page's address; typing lists the matching records, the go key opens the
 * text, a long-pressed record opens the record, paste puts the clipboard's text in, close closes the field.
 */
fun addressBar(activity: BrowserActivity): d0.a_2 {
    // The repository, the focus and both states are created once, when the panel is built, and not
    // on recomposition, so the typed text lasts until the panel is built again.
    val repository = BookmarkRepository(activity)
    val focus = m0.n()
    // When the web view has no URL yet, the field starts empty.
    val text = V.d_2.M(V0.D_2(activity.webView.url ?: "", 0L, 4), structuralEqualityPolicy<Any?>())
    val records = V.d_2.M(emptyList<ClickEvent>(), structuralEqualityPolicy<Any?>())
    // Paste replaces the whole field with the first clipboard item, coerced to text so that
    // non-text clips still give a string. An empty or missing clip leaves the field unchanged. The
    // range from the clip's length to its length is a collapsed selection at the end: pasting
    // "abc" puts the caret at 3.
    val paste = {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(activity)?.toString()
        if (clip != null) text.value = V0.D_2(clip, app.common.textRange(clip.length, clip.length), 4)
    }
    return themed(-1287504000) {
        recordField(focus, repository, true, true, text, records, true, true, { activity.openAddress(it) }, {}, paste,
            { activity.closePanel() }, { activity.openAddress(it.value) })
    }
}

/** Selects the next (or, backwards, the previous) match of the text in the page. */
private fun find(activity: BrowserActivity, text: Any?, backwards: Boolean) =
    activity.webView.evaluateJavascript("window.find(${org.json.JSONObject.quote(text as String)}, false, $backwards)", null)

/** The find bar: the text is found in the page, up and down go to the previous and the next match, close ends it. */
fun findBar(activity: BrowserActivity): d0.a_2 = themed(-1287503000) {
    // Typing and the next button both search forward; the previous button searches backward. Each
    // call runs window.find case-insensitively, with the text quoted by JSONObject.quote so that
    // quotes in it stay inside the JavaScript string, and the found-or-not result is ignored.
    // Closing clears the page's match highlighting before closing the panel.
    SearchBar(
        m0.n(), q4.c_2 { find(activity, it, false); Unit },
        q4.a_2 { activity.webView.clearMatches(); activity.closePanel(); Unit },
        q4.c_2 { find(activity, it, true); Unit }, q4.c_2 { find(activity, it, false); Unit },
    )
}

/**
 * The stored records of the kind as a grid (history the newest first): a tap opens one; a long press offers its
 * actions (open, share) in a dialog at the pressed point; a history record's close button removes it.
 */
fun records(activity: BrowserActivity, kind: EntryKind): d0.a_2 {
    // removed counts the removals made in this panel and is a key of the loading below, so each
    // increment reloads the list.
    val repository = BookmarkRepository(activity)
    val removed = mutableIntStateOf(0)
    // The counter is bumped only after touchEntry finishes, so the reload sees the removal; both
    // steps run in the activity's lifecycle scope.
    val remove = q4.c_2 { activity.lifecycleScope.launch { touchEntry(repository.database, it as ClickEvent); removed.intValue++ }; Unit }
    return themed(-1287502000) {
        // Reloads whenever kind or the removal count changes, reading all records and keeping
        // those of this kind. Until the first read ends, the grid shows an empty list.
        val shown = produceState(emptyList<ClickEvent>(), kind, removed.intValue) { value = loadRecords(repository).filter { it.kind == kind } }.value
        // The remove callback is passed only for history; other kinds get null in its place.
        RecordGrid(
            h0.o_2.of(Modifier.fillMaxSize().background(MaterialTheme.colors.background)), shown, kind == EntryKind.History, false, repository, true,
            q4.c_2 { activity.openAddress((it as ClickEvent).value); Unit },
            q4.e_2 { record, point -> recordActions(activity, record as ClickEvent, point as Point); Unit },
            remove.takeIf { kind == EntryKind.History },
        )
    }
}

private fun recordActions(activity: BrowserActivity, record: ClickEvent, point: Point) {
    // The title is the record's name, or its address when the name is null or empty.
    val dialog = AlertDialog.Builder(activity)
        .setTitle(record.name?.takeIf { it.isNotEmpty() } ?: record.value)
        .setItems(arrayOf(activity.getString(R.string.record_open), activity.getString(R.string.menu_share))) { _, which ->
            if (which == 0) {
                // Item 0 is Open, the first of the two labels; every other index takes the share
                // branch.
                activity.openAddress(record.value)
            } else {
                // Shares the address as plain text; the chooser, with a null title, lets the user
                // pick the receiving app.
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, record.value)
                activity.startActivity(Intent.createChooser(send, null))
            }
        }
        .create()
    // With the gravity at the top start, the window's x and y become offsets from that corner, so
    // the dialog's corner lands at the pressed point. Without a window, the dialog keeps its
    // default position.
    dialog.window?.let {
        it.setGravity(android.view.Gravity.TOP or android.view.Gravity.START)
        it.attributes = it.attributes.also { params -> params.x = point.x; params.y = point.y }
    }
    dialog.show()
}

/**
 * The tab list: the browser's tabs, the one on the screen highlighted and scrolled into view; a tap shows a tab and
 * closes the list, a tab's close button closes the tab.
 */
fun tabs(activity: BrowserActivity): d0.a_2 {
    // The tab model is the activity's shared one, so selecting through it changes the tab on the
    // screen.
    val model = activity.tabs
    val onClick = n3.TabClickListener { model.select(it as t3.Tab); activity.closePanel(); Unit }
    // The row content is built once, outside the themed lambda; each tab row's tap goes through
    // onClick, which selects the tab first and then closes the list.
    val content = d0.a_2(-1287500900, LazyItemContent(model.selected, model.tabs, onClick, model, 1), true)
    return themed(-1287501000) {
        val state = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // LaunchedEffect is keyed on the selected index, so the scroll to the selected tab runs
        // again whenever the selection changes, and not on other recompositions.
        val index = model.selected.g()
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(index, SelectionSyncEffect(D.F_2(state), V.d_2.M(index, structuralEqualityPolicy<Any?>()), G4.e_2(scope.coroutineContext), null) as suspend CoroutineScope.() -> Unit)
        LazyColumn(Modifier.fillMaxSize().background(MaterialTheme.colors.background), state) {
            // The tab list's size is read again at each composition.
            D.j_2.o(this, (model.tabs.value as List<*>).size, content)
        }
    }
}

/** Stores the text selected in the page as a highlight of the page's article; with nothing selected nothing is stored. */
fun highlight(activity: BrowserActivity) {
    // The view model is fetched from Koin on each call; the selection is read in a coroutine in
    // the activity's lifecycle scope.
    val model = KoinJavaComponent.get<HighlightViewModel>(HighlightViewModel::class.java)
    activity.lifecycleScope.launch {
        val text = activity.webView.getSelectedText()
        // A null URL or title is stored as empty text.
        if (text.isNotEmpty()) model.add(activity.webView.url ?: "", activity.webView.title ?: "", text)
    }
}

/** The highlights of the page's article, a delete button on each; close closes the list. */
fun highlights(activity: BrowserActivity): d0.a_2 {
    val model = KoinJavaComponent.get<HighlightViewModel>(HighlightViewModel::class.java)
    // The article id is taken from the URL when the panel is built, so a later navigation doesn't
    // change which highlights the panel lists.
    val articleId = model.articleId(activity.webView.url ?: "")
    val host = object : NavigationHost {}
    return themed(-1287499000) {
        Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
            // The highlight list takes the remaining height, keeping the close button visible
            // below it.
            highlightScreen(articleId, h0.o_2.of(Modifier.weight(1f)), model, host)
            TextButton({ activity.closePanel() }) { Text(stringResource(R.string.close)) }
        }
    }
}

/** The mode of the page's site: a mode picked is stored for the site and the page reloads in it; close closes it. */
fun siteMode(activity: BrowserActivity): d0.a_2 {
    // The domain is the host part of the current URL; the mode shown starts as the one stored for
    // that domain.
    val dao = AppDatabase.getInstance(activity).domainConfigurationDao()
    val domain = Uri.parse(activity.webView.url ?: "").host ?: ""
    val mode = V.d_2.M(dao.getMode(domain), structuralEqualityPolicy<Any?>())
    // The order is store, show, apply, reload: the mode is applied to the web view for the current
    // URL before the reload, so the reloaded page uses it.
    val onSelect = q4.c_2 {
        dao.setMode(domain, it as SiteMode)
        mode.value = it
        activity.webView.applySiteMode(activity.webView.url)
        activity.webView.reload()
        Unit
    }
    return themed(-1287498000) {
        Column(Modifier.background(MaterialTheme.colors.background)) {
            AppUiHelpers.SiteModeSettingsRow(mode.value as SiteMode, onSelect, null, V.p_2.of(currentComposer), 0)
            TextButton({ activity.closePanel() }) { Text(stringResource(R.string.close)) }
        }
    }
}

/** The sign-in form for a site's HTTP authentication: OK passes the name and password on, Cancel cancels the request. */
fun signIn(activity: BrowserActivity, handler: HttpAuthHandler): d0.a_2 = themed(-1287497000) {
    // Each button answers the handler first (proceeding with the typed name and password, or
    // cancelling) and then closes the panel.
    AppUiHelpers.AuthenticationContent(
        q4.e_2 { name, password -> handler.proceed(name as String, password as String); activity.closePanel(); Unit },
        q4.a_2 { handler.cancel(); activity.closePanel(); Unit },
        V.p_2.of(currentComposer), 0,
    )
}
