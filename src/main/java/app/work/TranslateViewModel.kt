/*
 * Translates text for the overlay panel. translator picks the service. translate reads the
 * language and keys from shared preferences and answers from TranslationRepository when it can.
 * Otherwise it calls TranslationService and caches what comes back. The result goes into
 * translation for the panel.
 */
package app.work

import androidx.lifecycle.ViewModel
import app.config.AppConfig
import app.database.TranslationCacheEntry
import app.translate.TranslationRepository
import app.translate.TranslationService
import kotlinx.coroutines.flow.MutableStateFlow

class TranslateViewModel(
    private val config: AppConfig,
    private val translationService: TranslationService,
    private val translationRepository: TranslationRepository,
) : ViewModel(), viewmodels.TranslationViewModel {
    /** The chosen translator. */
    override val translator = MutableStateFlow(TranslatorType.GOOGLE)

    /** The last translation, for the panel that shows it. */
    override val translation = MutableStateFlow<String?>(null)

    fun setTranslator(type: TranslatorType) {
        translator.value = type
    }

    /**
     * Translates text with the chosen translator into the settings' language and shows it; a text translated into that
     * language before is answered from the cache, and each new translation is stored there.
     */
    suspend fun translate(text: String): String? {
        val prefs = config.sharedPreferences
        // With no language set, English, "en", is used.
        val language = prefs.getString(TranslationService.K_LANGUAGE, null) ?: "en"
        // The cache is looked up by text and language only, so a text cached under one translator
        // is answered from the cache after switching to another.
        val result = translationRepository.get(text, language)?.translatedText ?: translationService.translate(
            translator.value, text, language,
            prefs.getString(TranslationService.K_BASE_URL, null),
            when (translator.value) {
                // GOOGLE is called with no key; PAPAGO and NAVER both take the Papago key.
                TranslatorType.GOOGLE -> null
                TranslatorType.DEEPL -> prefs.getString(TranslationService.K_DEEPL_KEY, null)
                else -> prefs.getString(TranslationService.K_PAPAGO_KEY, null)
            },
        )?.also { translationRepository.insert(TranslationCacheEntry(System.currentTimeMillis(), text, language, it)) }
        // A null from the service is not cached, and it clears translation.
        translation.value = result
        return result
    }
}
