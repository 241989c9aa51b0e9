/*
 * Shows the app's settings in a Compose navigation host. The main route has a search field: when
 * it is blank, the settings tree shows as a grid; otherwise, the tree's entries that match the
 * query are shown. The tree is built once in onCreate with the actions its rows need: clearing the
 * cache, exporting, and opening a domain list. The ad filter route switches filters on and off in
 * the stored settings.
 */
package app.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.BrowserApp
import app.R
import app.adblock.FilterState
import app.fonts.showFilter
import app.ui2.FilterCallbacks
import io.github.edsuns.adfilter.Filter
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.StateFlow
import app.fonts.LayoutHelper
import app.settings.compose.SettingsGrid
import app.settings.compose.SettingsList
import app.settings.compose.SettingsSearchResults
import dialog.DialogManager
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.IndexSetting
import settings.SettingValues
import settings.ShowSettingDialogAction
import settings.settingsTree

/** The settings screen: the settings list with its search, and the sub-screens its rows open. */
class SettingActivity : HostActivity() {
    lateinit var values: SettingValues
    lateinit var dialogManager: DialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // values and dialogManager are set before the export action and the tree are built, since
        // both take them.
        values = SettingValues(PreferenceManager.getDefaultSharedPreferences(this))
        dialogManager = DialogManager(this)
        val export = ShowSettingDialogAction(
            G4.e_2(lifecycleScope.coroutineContext),
            dialogManager,
            IndexSetting(R.string.setting_title_export, listOf(R.string.export_to_app_files, R.string.export_to_external_files)),
            R.string.toast_export_done,
            Ref.ObjectRef<java.io.File>(),
            this,
        )
        // The tree gets three actions: clearing the cache with progress, running the export
        // dialog, and opening the domain-list screen for a list type.
        val tree = settingsTree(values, { onProgress -> clearCache(onProgress) }, export::invoke) {
            startActivity(LayoutHelper.createDataListIntent(this, it))
        }
        // Links from the settings rows open in whatever app handles the URL.
        val linkAction: (String) -> Unit = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        val view = ComposeView(this)
        view.setContent {
            MaterialTheme {
                Surface {
                    val navController = rememberNavController()
                    NavHost(navController, startDestination = ROUTE_MAIN) {
                        composable(ROUTE_MAIN) {
                            // The query lives in this destination's composition and starts empty.
                            var query by remember { mutableStateOf("") }
                            Column {
                                OutlinedTextField(
                                    query,
                                    { query = it },
                                    Modifier.fillMaxWidth().padding(10.dp).testTag(TAG_SEARCH),
                                    label = { Text(stringResource(R.string.settings)) },
                                    singleLine = true,
                                )
                                // A query of only spaces counts as blank and keeps the grid.
                                if (query.isBlank()) {
                                    SettingsGrid(navController, tree, dialogManager, linkAction)
                                } else {
                                    SettingsSearchResults(query, tree, navController, dialogManager, null, Modifier)
                                }
                            }
                        }
                        composable(SettingValues.ROUTE_AD_FILTERS) { AdFilters() }
                    }
                }
            }
        }
        setContentView(view)
    }

    /**
     * The ad filter's filters, each with the date of its last update and whether it is on (the settings keep the ones
     * switched off); a tap switches one on or off.
     */
    @Composable
    private fun AdFilters() {
        @Suppress("UNCHECKED_CAST")
        val filters by ((application as BrowserApp).adFilter.f.h.f as StateFlow<Map<String, Filter>>).collectAsState()
        // The disabled set starts from the stored settings and is remembered across
        // recompositions; the list of filters comes from the ad filter's flow.
        var disabled by remember { mutableStateOf(values.disabledFilters) }
        val dateFormat = remember { SimpleDateFormat.getDateInstance() as SimpleDateFormat }
        val onSwitch = FilterCallbacks {
            val id = (it as Filter).a
            // A tap adds or removes the filter's id and stores the whole set. With {x} stored,
            // tapping x stores {}, and tapping y stores {x, y}.
            disabled = if (id in disabled) disabled - id else disabled + id
            values.disabledFilters = disabled
        }
        Column {
            filters.values.forEach {
                // The first callback given to showFilter does nothing here; only the switch acts.
                showFilter(it, dateFormat, if (it.a in disabled) FilterState.DISABLED else FilterState.ENABLED, q4.c_2 { }, onSwitch)
            }
        }
    }

    /** Deletes the cached files one by one off the main thread, telling how far it has come. */
    private suspend fun clearCache(onProgress: (Float) -> Unit) {
        // A missing or unreadable directory gives no files, so nothing is deleted and no progress
        // is reported.
        val files = cacheDir.listFiles().orEmpty()
        files.forEachIndexed { index, file ->
            withContext(Dispatchers.IO) { file.deleteRecursively() }
            // Progress is the share done after each file: with four files it reports 0.25, 0.5,
            // 0.75 and 1.0. With no files this line never runs, so there is no division by zero.
            onProgress((index + 1).toFloat() / files.size)
        }
    }

    companion object {
        /**
         * ROUTE_MAIN is the navigation host's start destination; TAG_SEARCH marks the search field
         * for tests.
         */
        const val ROUTE_MAIN = "settings"
        const val TAG_SEARCH = "settings_search"
    }
}
