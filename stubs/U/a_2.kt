// Stand-in for Compose material ripple's Android indication instance (Android-only) under its minified name:
// o the tick state whose change redraws the ripple.
package U

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class a_2 {
    @JvmField
    val o: MutableState<Boolean> = mutableStateOf(true)
}
