/*
 * Builds one item-content function object in two ways. Each constructor wraps a composable body
 * over its list, and invoke forwards the lazy collection's (scope, index, composer, changed) call
 * to that body. The body reads the element at index, so index must be within the list given to the
 * constructor. The record form expects ClickEvent elements and the action form ActionEvent
 * elements; any other element type makes the cast throw.
 */
package app.ui.lambdas

import android.graphics.Bitmap
import android.graphics.Point
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.config.ActionEvent
import app.database.BookmarkRepository
import app.database.ClickEvent
import app.records.RecordItem
import app.records.favicon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The item content of two lazy collections: a record of the record grid (with its site's favicon when there is a
 * repository to read it from; a tap hands it to onClick, a long press to onLongClick with the pressed point, its close
 * button, when there is an onRemove, to onRemove), or an action of the reorderable action list (its text, dragged by
 * itself; a tap hands it to editAction).
 */
class ListItemContent private constructor(private val items: List<*>, private val body: @Composable (Any?, Int) -> Unit) :
    (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Each record row remembers where it sits in the root layout, so that a long press can report
     * a point in root coordinates and not in the row's own coordinates.
     */
    constructor(records: List<*>, repository: BookmarkRepository?, onClick: q4.c_2, onLongClick: q4.e_2, onRemove: q4.c_2?) :
        this(records, { _, index ->
            val record = records[index] as ClickEvent
            // A one-slot array kept across recompositions: the layout callback writes it and the
            // long-press handler reads it. Because it is not state, updating it causes no
            // recomposition.
            val origin = remember { arrayOf(Offset.Zero) }
            // Keyed on record.value, so a new value restarts the load from null. Until the load
            // finishes, the row shows no favicon.
            val bitmap = if (repository == null) null else produceState<Bitmap?>(null, record.value) {
                // The favicon is read on the IO dispatcher, and the row recomposes when the result
                // is assigned.
                value = withContext(Dispatchers.IO) { favicon(repository, record.value) }
            }.value
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                RecordItem(
                    h0.o_2.of(
                        Modifier
                            .onGloballyPositioned { origin[0] = it.boundsInRoot().topLeft }
                            .pointerInput(record) {
                                // pointerInput is keyed on record, so the detector restarts for a
                                // new record and never hands on an old one. Example: a row whose
                                // top-left is at (100, 400), pressed at (12.6, 30.2), reports
                                // Point(112, 430), because toInt drops the fractions.
                                detectTapGestures(
                                    onTap = { onClick.m(record) },
                                    onLongPress = { onLongClick.j(record, Point((origin[0].x + it.x).toInt(), (origin[0].y + it.y).toInt())) },
                                )
                            }
                    ),
                    record, bitmap,
                )
                // The close button appears only when onRemove is non-null, and it hands on the
                // same record.
                if (onRemove != null) IconButton({ onRemove.m(record) }) { Icon(painterResource(R.drawable.icon_close), "close") }
            }
        })

    constructor(actions: List<*>, settings: app.settings.SettingsStore, state: W5.V_2, editAction: q4.c_2, itemAction: q4.c_2) :
        this(actions, { scope, index ->
            val action = actions[index] as ActionEvent
            // The row's text, drawn inside the item scope that V0.d_2.c passes in.
            val text: @Composable (W5.i0_2, Boolean) -> Unit = { itemScope, _ ->
                with(itemScope) {
                    // draggableHandle makes a drag on the text move the item. Because clickable
                    // and draggableHandle come before padding, the 8 dp padding also takes taps
                    // and drags.
                    Text(
                        action.payload, Modifier.fillMaxWidth().draggableHandle().clickable { editAction.m(action) }.padding(8.dp),
                        color = MaterialTheme.colors.onBackground,
                    )
                }
            }
            // The scope from the collection must be a D.d_2, or the cast throws. text is wrapped
            // by d0.a_2 under a fixed key.
            V0.d_2.c(scope as D.d_2, state, action.payload, null, true, null, d0.a_2(-1334127906, text, true))
        })

    /**
     * body must be a ComposableLambda at run time; composer must be a Composer and changed an Int.
     * The result is always Unit.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (body as ComposableLambda).invoke(scope, index, composer as Composer, changed as Int)
        return Unit
    }
}
