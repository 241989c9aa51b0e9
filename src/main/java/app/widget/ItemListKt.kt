/*
 * Draws a lazy list of ItemModel rows from a MutableState. itemList reads the current list and
 * gives each row its own click wrapper, which calls onClick's m with that item. itemRow shows the
 * title and calls its wrapper's e on tap.
 */
@file:JvmName("ItemListKt")

package app.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.menu.ItemModel

/** The items of the list state, one row each; a tap hands the item to onClick. */
@Composable
fun itemList(list: MutableState<Any?>, onClick: q4.c_2) {
    @Suppress("UNCHECKED_CAST")
    val items = list.value as List<ItemModel>
    LazyColumn(Modifier.fillMaxWidth()) {
        items(items) { item -> itemRow(item, q4.a_2 { onClick.m(item) }) }
    }
}

/** One item's row: its title; a tap runs onClick. */
@Composable
fun itemRow(item: ItemModel, onClick: q4.a_2) {
    Text(item.title, Modifier.fillMaxWidth().clickable { onClick.e() }.padding(16.dp, 12.dp))
}
