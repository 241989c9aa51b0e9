/*
 * Shows a toolbar sheet for a running Job. setupContent hands the whole fragment to
 * ToolbarContent, which can reach the title state, the task and the action through its fields.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

/**
 * A sheet with a titled toolbar over a running task: cancel stops the task, the toolbar's action
 * runs [action], close dismisses the sheet. The title can change while it shows.
 */
class PointerFragment(title: String, @JvmField val task: Job, @JvmField val action: () -> Unit) : ToolbarPrefs() {
    /**
     * Observable state, so setting its value while the sheet shows redraws the title wherever it
     * is read.
     */
    @JvmField
    val titleState: MutableState<String> = mutableStateOf(title)

    override fun setupContent() {
        getComposeView().setContent(d0.a_2(-1010432217, ToolbarContent(this, 1), true))
    }
}
