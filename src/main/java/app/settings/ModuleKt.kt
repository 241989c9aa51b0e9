/*
 * Draws a settings entry made of a label and one tappable text row per enum entry, forwarding the
 * tapped entry through onValueChange.m.
 */
@file:JvmName("ModuleKt")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.prefs.Preference
import app.ui.lambdas.ComposableAction

/** A setting of several options: its label and one row per option; a tap hands the option to onValueChange. */
@Composable
@NonRestartableComposable
fun OptionsSetting(label: String, preference: Preference?, defaultPreference: Preference?, options: kotlin.enums.EnumEntries<*>, onValueChange: q4.c_2) {
    val composer = V.p_2.of(currentComposer).U(-1340245771)
    Column(Modifier.fillMaxWidth()) {
        Text(label, Modifier.padding(8.dp))
        // Each row's text is the entry's toString(), which for an enum is its name unless
        // overridden. A tap passes the entry itself, not its text, and rows come in declaration
        // order.
        for (option in options) {
            Text(option.toString(), Modifier.fillMaxWidth().clickable { onValueChange.m(option) }.padding(16.dp, 8.dp))
        }
    }
    // Records the arguments with the constants 0 and 2 in a ComposableAction, assigned only when
    // s() returns non-null.
    composer.s()?.d = ComposableAction(label, preference, defaultPreference, options, onValueChange, 0, 2)
}
