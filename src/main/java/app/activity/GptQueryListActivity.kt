/*
 * Lists the stored GPT queries with their answers. The rows are read from the database on the IO
 * dispatcher after the view is set. Answers go into the view model keyed by row index, and the
 * queries go into state; the list then recomposes and scrolls to scrollTarget, clamped to the last
 * row.
 */
package app.activity

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import app.browser.async.DispatchRunnable2
import app.config.SettingsRepository
import app.database.AppDatabase
import gpt.GptQueryPanel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.GptQuery
import org.koin.java.KoinJavaComponent
import viewmodels.GptQueryViewModel

/**
 * The list of GPT queries: the stored ones (chat_gpt_query), each with its answer (or, without one, a button that
 * sends it and stores its answer); scrollTarget is the row its list scrolls to (999 goes to its end, where it goes once
 * the rows are read).
 */
class GptQueryListActivity : HostActivity() {
    @JvmField val scrollTarget: MutableState<Int> = mutableStateOf(0)
    private val queries = mutableStateOf(emptyList<GptQuery>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dao = AppDatabase.getInstance(this).chatGptQueryDao()
        val viewModel = GptQueryViewModel(KoinJavaComponent.get(SettingsRepository::class.java), dao)
        val view = ComposeView(this)
        view.setContent {
            Surface {
                val state = rememberLazyListState()
                val rows = queries.value
                // Runs again when the target or the row count changes, so a target set before the
                // rows load is applied once they arrive. minOf clamps the target: 999 with 5 rows
                // scrolls to row 4. Nothing scrolls while the list is empty.
                LaunchedEffect(scrollTarget.value, rows.size) { if (rows.isNotEmpty()) state.scrollToItem(minOf(scrollTarget.value, rows.lastIndex)) }
                LazyColumn(state = state) { itemsIndexed(rows) { index, query -> GptQueryPanel(viewModel, index, query) } }
            }
        }
        setContentView(view)
        lifecycleScope.launch {
            val rows = withContext(Dispatchers.IO) { dao.getAll() }
            // Answers are set before the queries, so each row finds its answer on its first
            // composition; an empty stored answer becomes null, the unanswered case.
            viewModel.answers.value = rows.indices.associateWith { rows[it].second.ifEmpty { null } }
            queries.value = rows.map { it.first }
            view.post(DispatchRunnable2(21, this@GptQueryListActivity))
        }
    }

    companion object {
        @JvmField var sharedState = 0
    }
}
