/*
 * Picks the light or dark Material 3 scheme and wraps the content in a Surface. darkTheme forces
 * dark; otherwise the night bits of the current configuration decide, so a system mode change
 * recomposes into the other scheme.
 */
@file:JvmName("AppThemeKt")

package common

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** The app's theme on a surface: dark when asked or when the configuration is in night mode. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val dark = darkTheme || (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        Surface(content = content)
    }
}
