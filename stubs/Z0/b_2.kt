// Stand-in for Compose ui-text's ShaderBrushSpan (Android-only) under its minified name: a its brush, c its size
// (a boxed Size, unspecified until the text is laid out).
package Z0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size

class b_2(@JvmField val a: o0.r_2) {
    @JvmField
    val c: MutableState<n0.f_2> = mutableStateOf(n0.f_2(Size.Unspecified.packedValue))
}
