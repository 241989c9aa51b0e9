/*
 * Keeps one article per page address and highlights that point to it through articleId; insert
 * looks the article up, adds it on a miss and looks the id up again to link the highlight, while
 * getByArticle and delete work on the highlight rows.
 */
package app.database

/** DAO of the articles table (a page, by its address) and the highlights table (texts highlighted in an article). */
class HighlightDao(@JvmField val database: g2.v_2) {
    /** The id of the page's article; 0 (no article's id) when the page has none. */
    fun articleId(url: String): Int =
        database.query("SELECT `id` FROM `articles` WHERE `url` = ?", arrayOf(url)).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    /** Stores the text as a highlight of the page's article, adding the article (title, address, now) where there is none. */
    fun insert(url: String, title: String, content: String) {
        // 0 from articleId means the page has no article yet.
        if (articleId(url) == 0) {
            // The new article gets the given title, the address, the current time from
            // currentTimeMillis and empty tags.
            execute(database, "INSERT INTO `articles` (`title`,`url`,`date`,`tags`) VALUES (?,?,?,'')", title, url, System.currentTimeMillis())
        }
        // execute returns nothing, so the id is read again after the insert: a new page's first
        // highlight costs two lookups and two inserts.
        execute(database, "INSERT INTO `highlights` (`articleId`,`content`) VALUES (?,?)", articleId(url).toLong(), content)
    }

    /** The article's highlights in the order they were made. */
    fun getByArticle(articleId: Int): List<Highlight> =
        database.query("SELECT `articleId`, `content`, `id` FROM `highlights` WHERE `articleId` = ? ORDER BY `id`", arrayOf(articleId)).use { c ->
            List(c.count) { c.moveToNext(); Highlight(c.getInt(0), c.getString(1), c.getInt(2)) }
        }

    /**
     * Matches on id alone, so a Highlight built with the default id 0 removes only a row stored
     * under 0, if there is one.
     */
    fun delete(highlight: Highlight) = execute(database, "DELETE FROM `highlights` WHERE `id` = ?", highlight.id.toLong())
}
