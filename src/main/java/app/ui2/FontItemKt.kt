/*
 * Draws one font row; with a null fontSetting a tap does nothing.
 */
@file:JvmName("FontItemKt")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browser.async.FontSetting

/** A font file's row: its name; a tap hands the font to fontSetting. */
@Composable
fun fontItemRow(fontItem: FontItem, fontSetting: FontSetting?) {
    // clickable comes before padding, so the whole padded 16 by 12 dp area is part of the touch
    // target.
    Text(fontItem.name, Modifier.fillMaxWidth().clickable { fontSetting?.m(fontItem) }.padding(16.dp, 12.dp))
}
