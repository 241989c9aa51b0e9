/*
 * A view model that only keeps its private BookmarkRepository; it declares no members.
 */
package app.work

import androidx.lifecycle.ViewModel
import app.database.BookmarkRepository

class OcrViewModel(private val bookmarkRepository: BookmarkRepository) : ViewModel()
