package app.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The list of GPT queries; scrollTarget is the row its list scrolls to (999 goes to its end). */
class GptQueryListActivity : HostActivity() {
    @JvmField val scrollTarget: MutableState<Int> = mutableStateOf(0)

    companion object {
        @JvmField var sharedState = 0
    }
}
