package app.work

import androidx.lifecycle.ViewModel
import app.speech.SpeechManager

class ReadingViewModel(private val speechManager: SpeechManager) : ViewModel()
