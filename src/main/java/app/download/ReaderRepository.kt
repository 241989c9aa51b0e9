package app.download

import android.content.Context

/** The reading mode's repository, made once on the app's context; app.reader names it too. */
class ReaderRepository(private val context: Context) : app.reader.ReaderRepository
