package P3

import androidx.lifecycle.ViewModel

/** The chat panel's view model: g holds the text the panel shows (null until a run reports). */
open class f0_2 : ViewModel() {
    @JvmField
    val g = E4.T(null)
}
