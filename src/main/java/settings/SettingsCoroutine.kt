/*
 * Runs the export as a suspending function over a coroutine scope, filling the shared destFile
 * reference so a caller holding it can read which file was written.
 */
package settings

import android.content.Context
import android.preference.PreferenceManager
import android.widget.Toast
import app.download.Scope
import dialog.DialogManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Exports the settings: asks in a dialog where to (the setting's options: the app's files, then its external
 * files), writes the stored preferences there as JSON into destFile, and the bookmarks and folders beside it, and says
 * so (successId). Cancelling the dialog writes nothing.
 */
class SettingsCoroutine(
    private val dialogManager: DialogManager,
    private val setting: IndexSetting,
    private val successId: Int,
    private val destFile: Ref.ObjectRef<File>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null answer means the dialog was cancelled, and the function returns before anything
        // is written.
        val index = dialogManager.getSelectedOption(setting.titleResId, setting.options, 0) ?: return
        // Index 0 picks internal files; any other index picks external files, falling back to
        // internal files when getExternalFilesDir returns null.
        val folder = if (index == 0) context.filesDir else context.getExternalFilesDir(null) ?: context.filesDir
        destFile.element = File(folder, FILE_NAME)
        destFile.element.writeText(JSONObject(PreferenceManager.getDefaultSharedPreferences(context).all).toString())
        // The bookmarks export takes a continuation, so this coroutine waits here until that
        // continuation resumes, unless the export returns a result at once; use closes the stream
        // only afterwards.
        File(folder, BOOKMARKS_FILE_NAME).outputStream().use { out -> suspendCoroutineUninterceptedOrReturn<Any?> { Scope().exportJson(null, out, it) } }
        Toast.makeText(context, successId, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val FILE_NAME = "settings.json"
        const val BOOKMARKS_FILE_NAME = "bookmarks.json"
    }
}
