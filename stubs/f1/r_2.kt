// Stand-in for Compose's Android DialogWrapper (Android-only) under its minified name: an Android dialog whose
// window holds a compose view (l, DialogLayout) with its content in o; cancelling it asks onDismissRequest.
package f1

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID

class r_2(
    private var onDismissRequest: () -> Unit,
    private var properties: p_2,
    composeView: View,
    private var layoutDirection: LayoutDirection,
    density: Density,
    val dialogId: UUID,
) : Dialog(composeView.context) {
    /** DialogLayout: the compose view that shows the dialog's content. */
    class Layout(context: Context) : H0.a_2(context) {
        @JvmField val o = mutableStateOf<@Composable () -> Unit>({})

        /** shouldCreateCompositionOnAttachedToWindow */
        @JvmField var q = false

        override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = q

        override fun a(changed: Int, composer: V.p_2) {
            @Suppress("UNCHECKED_CAST")
            (o.value as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }
    }

    @JvmField val l = Layout(context)

    init {
        setContentView(l)
        setCancelable(properties.properties.dismissOnBackPress)
        setCanceledOnTouchOutside(properties.properties.dismissOnClickOutside)
        // Compose's own DialogWrapper never cancels itself; a back press or outside touch only
        // calls onDismissRequest. Here Android cancels and dismisses the dialog first, then
        // onDismissRequest runs.
        setOnCancelListener { onDismissRequest() }
    }

    fun updateParameters(onDismissRequest: () -> Unit, properties: p_2, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.layoutDirection = layoutDirection
        setCancelable(properties.properties.dismissOnBackPress)
        setCanceledOnTouchOutside(properties.properties.dismissOnClickOutside)
    }
}
