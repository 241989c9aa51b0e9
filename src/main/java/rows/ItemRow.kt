/*
 * Lays out one item as a padded column: the title always, then the subtitle in smaller 12sp type,
 * but only when it is not null.
 */
package rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import items.Item

/** An item's row: its title over its subtitle. */
@Composable
fun ItemRow(item: Item, modifier: Modifier = Modifier) {
    Column(modifier.padding(8.dp)) {
        Text(item.title)
        if (item.subtitle != null) Text(item.subtitle, fontSize = 12.sp)
    }
}
