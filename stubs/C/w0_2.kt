// Stand-in for androidx.compose.foundation.layout.WindowInsets under its minified name: extends the real interface
// (of() wraps insets).
package C

import androidx.compose.foundation.layout.WindowInsets

interface w0_2 : WindowInsets {
    class Of(i: WindowInsets) : w0_2, WindowInsets by i

    companion object {
        @JvmStatic fun of(i: WindowInsets): w0_2 = i as? w0_2 ?: Of(i)
    }
}
