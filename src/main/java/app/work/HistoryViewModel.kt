/*
 * A view model that only keeps its private AppConfig; it declares no members.
 */
package app.work

import androidx.lifecycle.ViewModel
import app.config.AppConfig

class HistoryViewModel(private val config: AppConfig) : ViewModel()
