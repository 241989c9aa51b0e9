package app.work

import androidx.lifecycle.ViewModel
import app.config.AppConfig

class ClipboardViewModel(private val config: AppConfig) : ViewModel()
