/*
 * Shows and edits one of the per-site domain lists on a Compose screen. Every edit goes through
 * change, which runs the list's suspend call under a mutex in the activity's lifecycle scope and
 * then reloads the domains. The screen therefore shows the list as stored after the latest edit.
 */
package app.activity

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.chat2.siteList
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ui.DataListType

/**
 * The per-site list that the intent's "type" extra names: its domains, one a row, each with a remove button; a domain
 * typed in the field is added (a blank one is not), and Clear empties the list.
 */
class DataListActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra must hold a DataListType; the list that siteList returns for it does the
        // storing.
        val list = siteList(intent.getSerializableExtra("type") as DataListType)
        val domains = mutableStateOf(emptyList<String>())
        val typed = mutableStateOf("")
        // Runs a change to the list, then shows the list as stored; changes run one at a time, in order, so an earlier
        // one's list can't show after a later one's.
        val lock = Mutex()
        val change = { block: suspend () -> Unit -> lifecycleScope.launch { lock.withLock { block(); domains.value = list.getDomains() } }; Unit }
        // An empty change only loads the stored domains for the first display.
        change {}
        val view = ComposeView(this)
        view.setContent {
            MaterialTheme {
                Surface {
                    Column {
                        Row {
                            TextField(typed.value, { typed.value = it }, Modifier.weight(1f))
                            // The typed text is taken before the field is cleared, so the
                            // coroutine adds the text as it was when Add was tapped.
                            TextButton({ val domain = typed.value; change { list.addDomain(domain) }; typed.value = "" }) { Text("Add") }
                        }
                        TextButton({ change { list.clearDomains() } }) { Text("Clear") }
                        domains.value.forEach { domain ->
                            Row {
                                Text(domain, Modifier.weight(1f).padding(10.dp))
                                // Each row's button removes the domain shown in that row.
                                TextButton({ change { list.removeDomain(domain) } }) { Text("Remove") }
                            }
                        }
                    }
                }
            }
        }
        setContentView(view)
    }
}
