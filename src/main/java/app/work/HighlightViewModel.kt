package app.work

import androidx.lifecycle.ViewModel
import app.database.BookmarkRepository

class HighlightViewModel(private val bookmarkRepository: BookmarkRepository) : ViewModel()
