// Stand-in for androidx.compose.ui.platform.ComposeView (Android-only Compose): the compose view stand-in H0.a_2 whose
// content is set with setContent; like the real view it creates its composition on attach once content is set.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    H0.a_2(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)
    private var hasContent = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = hasContent

    fun setContent(content: @Composable () -> Unit) {
        hasContent = true
        this.content.value = content
        if (isAttachedToWindow) c()
    }

    override fun a(changed: Int, composer: V.p_2) {
        val block = content.value
        composer.startReplaceGroup(if (block == null) 1 else 2)
        @Suppress("UNCHECKED_CAST")
        if (block != null) (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /** Takes the space it is given, as its content fills it. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec),
        )
    }

    override fun getAccessibilityClassName(): CharSequence = ComposeView::class.java.name
}
