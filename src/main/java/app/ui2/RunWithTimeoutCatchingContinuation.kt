/*
 * Holds fixed text blocks as fields. Each is a single Text read from a string resource when
 * composed, so it follows the current language.
 */
package app.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** Fixed composable blocks: the action dialog's title and buttons, the font dialog's size heading. */
object RunWithTimeoutCatchingContinuation {
    @JvmField
    val content: @Composable () -> Unit = { Text(stringResource(R.string.edit_action), style = MaterialTheme.typography.titleMedium) }

    @JvmField
    val fontSizeBlock: @Composable () -> Unit = { Text(stringResource(R.string.setting_title_font_size)) }

    /**
     * The confirm label, OK; the cancel label follows.
     */
    @JvmField
    val primaryBlock: @Composable () -> Unit = { Text(stringResource(R.string.ok)) }

    @JvmField
    val secondaryBlock: @Composable () -> Unit = { Text(stringResource(R.string.cancel)) }
}
