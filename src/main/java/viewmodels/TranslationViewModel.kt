/*
 * Exposes both values as read-only StateFlows for the panel to collect; translation may be null.
 */
package viewmodels

import app.work.TranslatorType
import kotlinx.coroutines.flow.StateFlow

/** What the translation panel shows: the chosen translator and the last translation (the app's TranslateViewModel). */
interface TranslationViewModel {
    val translator: StateFlow<TranslatorType>
    val translation: StateFlow<String?>
}
