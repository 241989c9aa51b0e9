// Stand-in for R8-merged androidx.compose.foundation ClickableKt/BackgroundKt under their minified name: a
// background(color, shape), c clickable(interactionSource, indication = null, ...), d clickable with defaults, f
// combinedClickable(interactionSource, onClick, onLongClick); the masks mark the defaulted parameters.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import h0.o_2

object a_2 {
    @JvmStatic fun a(modifier: o_2, color: Long, shape: Shape): o_2 = o_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic @JvmName("c") fun c(modifier: o_2, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: () -> Any?, mask: Int): o_2 =
        o_2.of(modifier.clickable(source, indication, if (mask and 4 != 0) true else enabled, null, if (mask and 16 != 0) null else role) { onClick() })

    @JvmStatic fun d(modifier: o_2, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): o_2 =
        o_2.of(modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else label) { onClick() })

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun f(modifier: o_2, source: MutableInteractionSource?, onClick: () -> Any?, onLongClick: (() -> Any?)?, mask: Int): o_2 =
        o_2.of(modifier.combinedClickable(source, null, onLongClick = onLongClick?.let { { it() } }) { onClick() })
}
