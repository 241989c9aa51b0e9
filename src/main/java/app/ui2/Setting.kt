/*
 * Holds shared label blocks as fields; each composable is one Text from a string resource. labelOf
 * uses only its first argument, so 125 shows "125" and null shows "null".
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** Fixed composable blocks the settings' dropdowns and dialogs use. */
object Setting {
    /** The label a dropdown item shows for a value: its text. */
    @JvmField val labelOf: (Any?, Any?, Any?) -> String = { value, _, _ -> value.toString() }

    /** The action dialog's field labels: name, prompt. */
    @JvmField val firstContent: @Composable () -> Unit = { Text(stringResource(R.string.action_name)) }
    @JvmField val secondContent: @Composable () -> Unit = { Text(stringResource(R.string.action_prompt)) }

    /** The font dialog's custom font (before a file is chosen), its file chooser's label and the font type heading. */
    @JvmField val customFontBlock: @Composable () -> Unit = { Text(stringResource(R.string.custom_font)) }
    @JvmField val fontSelectBlock: @Composable () -> Unit = { Text(stringResource(R.string.choose_font_file)) }
    @JvmField val fontTypeBlock: @Composable () -> Unit = { Text(stringResource(R.string.font_type)) }
}
