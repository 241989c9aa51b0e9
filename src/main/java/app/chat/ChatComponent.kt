package app.chat

import org.koin.core.component.KoinComponent

/** The chat's part that resolves the settings store from the app's Koin. */
interface ChatComponent : KoinComponent
