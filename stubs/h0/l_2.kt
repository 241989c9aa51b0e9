// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name: a is the empty modifier.
package h0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2, Modifier by Modifier {
    companion object {
        @JvmField val a = l_2()
    }
}
