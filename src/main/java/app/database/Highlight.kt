package app.database

/** A row of the highlights table: a text highlighted in an article. */
class Highlight(@JvmField val articleId: Int, @JvmField val content: String, @JvmField val id: Int = 0)
