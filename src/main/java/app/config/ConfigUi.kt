/*
 * Draws one full-width settings row. clickable comes before padding, so the whole padded row takes
 * the tap, which hands the given config to onClicked.
 */
@file:JvmName("ConfigUiKt")

package app.config

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.settings.SettingsRepository

/** The settings row: its title; a tap hands the settings store to onClicked. */
@Composable
fun ConfigItem(context: Context, config: SettingsRepository, onClicked: q4.c_2) {
    Text(context.getString(R.string.settings), Modifier.fillMaxWidth().clickable { onClicked.m(config) }.padding(16.dp))
}
