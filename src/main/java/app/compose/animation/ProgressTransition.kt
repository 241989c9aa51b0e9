/*
 * A progress fraction drives a transition: subclasses map the fraction through scale. Each
 * Progress wraps a Compose float state that starts at 0, so readers recompose on set.
 * ProgressOwner holds whichever transition is current.
 */
package app.compose.animation

import androidx.compose.runtime.mutableFloatStateOf

/** A transition run by a progress fraction: scale turns the fraction into its primary progress. */
abstract class ProgressTransition(@JvmField val owner: ProgressOwner) {
    @JvmField val primaryProgress = Progress()
    @JvmField val secondaryProgress = Progress()

    abstract fun scale(value: Float): Float

    class Progress {
        @JvmField val state = mutableFloatStateOf(0f)

        fun set(value: Float) {
            state.floatValue = value
        }
    }
}

/** Holds the transition now running. */
class ProgressOwner {
    @JvmField var transition: ProgressTransition? = null
}

/** Hands each progress fraction to onProgress. */
class ProgressCallback(@JvmField val onProgress: q4.c_2)
