// Stand-in for androidx.compose.ui.layout.LayoutModifierKt under its minified name: b is Modifier.layout(measure).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(measure: Function3<Any?, Any?, Any?, Any?>): h0.o_2 =
        h0.o_2.of(Modifier.layout { measurable, constraints -> measure.invoke(this, measurable, constraints) as MeasureResult })
}
