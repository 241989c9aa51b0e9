package app.translate

import android.content.Context

/** The translation cache's repository, made once on the app's context. */
class TranslationRepository(private val context: Context)
