@file:JvmName("TypeContentKt")

package app.ui2

import androidx.compose.runtime.staticCompositionLocalOf

/** The menu configuration the menu dialog's items read. */
@JvmField
val LocalMenuConfig = V.T0_2(staticCompositionLocalOf<Any?> { MenuConfig(emptySet()) })
