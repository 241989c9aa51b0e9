/*
 * Connects the font dialog to the host's prefs and the open page. Size and weight live in local
 * state. type and fontName are fields, so fontChosen, which runs after the file picker returns,
 * can change what the dialog shows. Each change writes the state, then prefs, then calls
 * applyToPage.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.activity.BrowserActivity
import app.browser.async.BrowserWebView
import app.ui.lambdas.SurfaceTheme
import java.io.File
import model.FontType

/**
 * The font settings dialog over the settings store: each change is shown, stored and applied to the page; the
 * custom font's button picks a font file (the host hands the result to fontChosen); OK closes it.
 */
class FontSettingsSheet : ToolbarPrefs() {
    /**
     * These are fields rather than locals because fontChosen updates them outside setupContent,
     * and the dialog redraws on the change.
     */
    private val type = mutableStateOf(FontType.SYSTEM_DEFAULT)
    private val fontName = mutableStateOf("")

    override fun setupContent() {
        val prefs = getHost().prefs
        val size = mutableIntStateOf(prefs.fontSize)
        val weight = mutableIntStateOf(prefs.fontWeight)
        // Reset from prefs on every setupContent, so the dialog opens with the stored values.
        type.value = prefs.fontType
        fontName.value = prefs.customFontName
        // Handed to the dialog through LocalFontBoldnessChange, not as a parameter.
        val onWeight: (Int) -> Unit = { weight.intValue = it; prefs.fontWeight = it; applyToPage() }
        val pick = {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            requireActivity().startActivityForResult(intent, PICK_FONT)
        }
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalFontBoldnessChange provides onWeight) {
                FontSettingsDialog(size.intValue, weight.intValue, type.value, fontName.value,
                    { size.intValue = it; prefs.fontSize = it; applyToPage() }, { type.value = it; prefs.fontType = it; applyToPage() },
                    pick, {}, { dismiss() })
            }
        }
        val themed: @Composable () -> Unit = {
            SurfaceTheme.ThemedSurface(false, d0.a_2(-1827361045, body, true), V.p_2.of(currentComposer), 48)
        }
        getComposeView().setContent(d0.a_2(409771224, themed, true))
    }

    /** A picked font file: kept in the app's files under its name as the custom typeface, which is selected. */
    fun fontChosen(uri: Uri) {
        val resolver = requireContext().contentResolver
        // The name comes from the provider's display name, then the URI's last path segment, then
        // an empty string. An empty name leaves the dialog showing its fixed custom font label.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: ""
        // Every pick writes the same file, so only one custom font is kept and a new pick replaces
        // the old one. The copy comes before the prefs change and applyToPage, so the new file is
        // in place when the page restyles.
        resolver.openInputStream(uri)?.use { input -> File(requireContext().filesDir, BrowserWebView.CUSTOM_FONT).outputStream().use { input.copyTo(it) } }
        val prefs = getHost().prefs
        prefs.customFontName = name
        prefs.fontType = FontType.CUSTOM
        fontName.value = name
        type.value = FontType.CUSTOM
        applyToPage()
    }

    /**
     * Does nothing unless the context is a BrowserActivity that has a web view.
     */
    private fun applyToPage() {
        (context as? BrowserActivity)?.webView?.applyTextStyle()
    }

    companion object {
        /** The request code of the font file picker. */
        const val PICK_FONT = 22
    }
}
