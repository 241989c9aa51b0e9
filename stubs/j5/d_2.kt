// Stand-in for R8-merged Compose composables under their minified name: L LazyColumn (its content gets the list scope
// under its minified name), S a vertical divider (R8 outlined it with the changed flags first), g0 the material
// AutoMirrored.Filled.KeyboardArrowRight icon; Q is the app's record row that R8 merged in (the record's title and URL,
// highlighted when selected, its arrow handing the record on).
package j5

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic fun g0(): u0.f_2 = u0.f_2(Icons.AutoMirrored.Filled.KeyboardArrowRight)

    @JvmStatic @Composable
    fun L(
        modifier: h0.o_2? = null,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        content: q4.c_2,
    ) {
        LazyColumn(
            modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment ?: Alignment.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
        ) { content.m(D.j_2.of(this)) }
    }

    private val divider: @Composable () -> Unit = { Divider(Modifier.fillMaxHeight().width(1.dp)) }

    @JvmStatic
    fun S(changed: Int, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (divider as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @JvmStatic @Composable
    fun Q(modifier: h0.o_2, record: G3.a_2, compact: Boolean = false, selected: Boolean, onArrowClick: q4.a_2) {
        val colors = MaterialTheme.colors
        Row(
            modifier.fillMaxWidth().background(if (selected) colors.primary.copy(alpha = 0.2f) else colors.surface)
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
                Text(record.name?.takeIf { it.isNotEmpty() } ?: record.value, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!compact) Text(record.value, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.caption)
            }
            IconButton({ onArrowClick.e() }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
        }
    }
}
