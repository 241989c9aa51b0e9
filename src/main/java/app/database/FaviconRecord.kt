package app.database

/** A row of the favicons table: a site's icon (PNG bytes) under its domain. */
class FaviconRecord(@JvmField val domain: String?, @JvmField val icon: ByteArray?)
