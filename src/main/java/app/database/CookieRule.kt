package app.database

/** A row of the COOKIE list. */
data class CookieRule(@JvmField val DOMAIN: String)
