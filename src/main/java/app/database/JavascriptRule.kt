package app.database

/** A row of the JAVASCRIPT list. */
data class JavascriptRule(@JvmField val DOMAIN: String)
