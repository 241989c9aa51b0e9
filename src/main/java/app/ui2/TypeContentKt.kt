/*
 * Compose pieces for the menu dialog's items. LocalMenuConfig carries a MenuConfig down the tree,
 * an empty one where nothing provides it, and typeItemRow lays out one item with its label and
 * trailing control.
 */
@file:JvmName("TypeContentKt")

package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The menu configuration the menu dialog's items read. */
@JvmField
val LocalMenuConfig = V.T0_2(staticCompositionLocalOf<Any?> { MenuConfig(emptySet()) })

/** A menu item's row: its label, then the content given (its switch or its arrow). */
@Composable
fun typeItemRow(type: TypeItem, content: d0.a_2) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(type.label), Modifier.weight(1f))
        // Invoked after the weighted label, so whatever it draws sits at the row's end at its own
        // width.
        content.invoke(currentComposer, 0)
    }
}
