package app.download

import android.content.Context

/** The proxy settings' repository, made once on the app's context. */
class ProxyRepository(private val context: Context)
