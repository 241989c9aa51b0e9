package app.database

import model.GptQuery

/** DAO of the chat_gpt_query table: the GPT queries run on a page's selected text, each with its answer (empty for none). */
class ChatGptQueryDao(@JvmField val database: g2.v_2) {
    /** Stores a query run now on the page's selected text with the model, and its answer. */
    fun insert(url: String, model: String, selectedText: String, result: String) = execute(database,
        "INSERT INTO `chat_gpt_query` (`date`,`url`,`model`,`selectedText`,`result`) VALUES (?,?,?,?,?)",
        System.currentTimeMillis(), url, model, selectedText, result)

    /** The stored queries, oldest first, each with its model and answer. */
    fun getAll(): List<Pair<GptQuery, String>> =
        database.query("SELECT `selectedText`, `id`, `result`, `model` FROM `chat_gpt_query` ORDER BY `date`", arrayOf()).use { c ->
            List(c.count) { c.moveToNext(); GptQuery(c.getString(0), c.getLong(1), c.getString(3)) to c.getString(2) }
        }

    /** Stores the answer of the query of this id. */
    fun setResult(id: Long, result: String) = execute(database, "UPDATE `chat_gpt_query` SET `result` = ? WHERE `id` = ?", result, id)
}
