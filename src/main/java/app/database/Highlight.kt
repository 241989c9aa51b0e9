package app.database

/** A row of the highlights table: a passage marked in an article. */
class Highlight(@JvmField val articleId: Int, @JvmField val content: String, @JvmField val id: Int = 0)
