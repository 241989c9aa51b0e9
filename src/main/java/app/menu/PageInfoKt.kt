/*
 * Shows a page's info text and then each item's text, stacked in one padded column.
 */
@file:JvmName("PageInfoKt")

package app.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The page's information line above its items, one line each. */
@Composable
fun pageItems(items: List<*>, pageInfo: String) {
    Column(Modifier.padding(8.dp)) {
        Text(pageInfo)
        // Each item is shown through toString, so a null entry shows as "null".
        items.forEach { Text(it.toString()) }
    }
}
