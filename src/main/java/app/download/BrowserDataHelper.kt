package app.download

import org.koin.core.component.KoinComponent

/** Works on the browser's stored data; finds its repositories through Koin. */
object BrowserDataHelper : KoinComponent
