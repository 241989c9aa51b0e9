package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.ui.lambdas.SurfaceTheme

/** The font settings dialog over the settings store: each change is shown and stored; OK closes it. */
class FontSettingsSheet : ToolbarPrefs() {
    override fun setupContent() {
        val prefs = getHost().prefs
        val size = mutableIntStateOf(prefs.fontSize)
        val weight = mutableIntStateOf(prefs.fontWeight)
        val type = mutableStateOf(prefs.fontType)
        val onWeight: (Int) -> Unit = { weight.intValue = it; prefs.fontWeight = it }
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalFontBoldnessChange provides onWeight) {
                FontSettingsDialog(size.intValue, weight.intValue, type.value, prefs.customFontName,
                    { size.intValue = it; prefs.fontSize = it }, { type.value = it; prefs.fontType = it }, {}, {}, { dismiss() })
            }
        }
        val themed: @Composable () -> Unit = {
            SurfaceTheme.ThemedSurface(false, d0.a_2(-1827361045, body, true), V.p_2.of(currentComposer), 48)
        }
        getComposeView().setContent(d0.a_2(409771224, themed, true))
    }
}
