package app.work

import androidx.lifecycle.ViewModel
import app.config.AppConfig
import app.translate.TranslationRepository
import app.translate.TranslationService

class TranslateViewModel(
    private val config: AppConfig,
    private val translationService: TranslationService,
    private val translationRepository: TranslationRepository,
) : ViewModel()
