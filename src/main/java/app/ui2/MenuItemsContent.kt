package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The menu dialog's body: its items less the hidden ones; a tapped item runs its action and closes the dialog. */
class MenuItemsContent(private val owner: MenuActivity, private val kind: Int, private val items: List<TypeItem>) : q4.e_2 {
    private val body: @Composable () -> Unit = { MenuItems(owner, items) }

    override fun j(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return Unit
    }
}

@Composable
fun MenuItems(owner: MenuActivity, items: List<TypeItem>) {
    val stored = LocalMenuConfig.b.current as MenuConfig
    val config = stored.copy(onSelect = { item ->
        owner.dismiss()
        owner.onItemClick.invoke(item)
    })
    Column(Modifier.width(220.dp).background(MaterialTheme.colors.background)) {
        if (owner.showHeader) Text(owner.title, Modifier.padding(12.dp), style = MaterialTheme.typography.h6)
        items.filter { it !in config.hidden }.forEachIndexed { index, type ->
            if (owner.showDivider && index > 0) Divider()
            Text(
                stringResource(type.label),
                Modifier.fillMaxWidth().clickable { MenuSelectAction(config, type, 0).invoke() }.padding(12.dp),
                color = MaterialTheme.colors.onBackground,
            )
        }
    }
}
