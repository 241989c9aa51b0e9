package app.download

import android.content.Context

/** The browsing profiles' repository, made once on the app's context. */
class ProfileRepository(private val context: Context)
