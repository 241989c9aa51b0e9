// Stand-in for androidx.compose.material.Colors under its minified name: wraps the real colours; c() onBackground.
package O

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

class b0_2(@JvmField val b: Colors) {
    constructor(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
    ) : this(
        Colors(
            c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface), c(error),
            c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError), isLight,
        )
    )

    fun c(): Long = b.onBackground.value.toLong()
    fun a(): Long = b.background.value.toLong()

    private companion object {
        fun c(packed: Long) = Color(packed.toULong())
    }
}
