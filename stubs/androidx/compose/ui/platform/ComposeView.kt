// Stand-in for androidx.compose.ui.platform.ComposeView (Android-only): a compose view (H0.a_2) whose content is set
// with setContent; it fills the space it is given.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    H0.a_2(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = content.value != null

    override fun a(changed: Int, composer: V.p_2) {
        @Suppress("UNCHECKED_CAST")
        (content.value as ((Composer, Int) -> Unit)?)?.invoke(composer, 0)
    }

    /** Takes the space it is given, as its content fills it. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec),
        )
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content.value = content
        if (isAttachedToWindow) c()
    }
}
