package app.config

/** A stored album: a named page the album list offers. */
class AlbumItem(@JvmField val name: String, @JvmField val url: String)
