/*
 * Draws two buttons in a row, help then close. Both are GestureAction objects over this fragment,
 * told apart by mode 1 for help and 0 for close. They are made once in setupContent and shared by
 * every redraw.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The gesture settings sheet: its help button shows how gestures are used, close dismisses it. */
class SettingsFragment : BaseFragment() {
    override fun setupContent() {
        val help = GestureAction(this, 1)
        val close = GestureAction(this, 0)
        val body: @Composable () -> Unit = {
            Row {
                TextButton({ help.invoke() }) { Text(stringResource(R.string.help)) }
                TextButton({ close.invoke() }) { Text(stringResource(R.string.close)) }
            }
        }
        composeHost().setContent(d0.a_2(-1204470116, body, true))
    }
}
