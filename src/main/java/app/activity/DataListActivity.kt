package app.activity

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import app.database.AppDatabase
import app.database.loadDomains
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.DataListType

/** The per-site list that the intent's "type" extra names: its domains, one a row. */
class DataListActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getSerializableExtra("type") as DataListType
        val database = AppDatabase.getInstance(this)
        val view = ComposeView(this)
        view.setContent {
            MaterialTheme {
                Surface {
                    val domains = produceState(emptyList<String>(), type) {
                        value = withContext(Dispatchers.IO) { loadDomains(type.name, database) }
                    }.value
                    Column {
                        domains.forEach { Text(it, Modifier.padding(10.dp)) }
                    }
                }
            }
        }
        setContentView(view)
    }
}
