/*
 * Holds two helpers callable from Java: one packs a width and height into Compose's Size long, the
 * other draws one row of a saved-page list. In that row the title opens the page and an optional
 * button deletes it.
 */
package app.settings.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import app.database.SavedPage
import app.navigation.NavArgs

object OffsetFactory {
    /** Compose's Size(width, height), packed into a long. */
    @JvmStatic fun packedSize(width: Float, height: Float): Long = Size(width, height).packedValue

    /** A saved page's row: its title, a tap handing the page to onOpen; a delete button when onDelete is given. */
    @JvmStatic @Composable
    fun SavedPageContent(savedPage: SavedPage, onOpen: NavArgs?, onDelete: NavArgs?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width left over, which pushes the delete button
            // to the row's end. With onOpen null the tap is disabled but the layout stays the
            // same.
            Text(savedPage.title, Modifier.weight(1f).clickable(onOpen != null) { onOpen?.onClick?.m(savedPage) }.padding(16.dp))
            if (onDelete != null) IconButton({ onDelete.onClick.m(savedPage) }) { Text("\u2715") }
        }
    }
}
