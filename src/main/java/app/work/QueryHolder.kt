/*
 * A prompt of "Summarize: " with the text "abc" gives "Summarize: abc"; with no event, the text
 * stands alone.
 */
package app.work

/** The last query event; a query is its prompt before the text. */
class QueryHolder {
    @JvmField
    var event: QueryEvent? = null

    fun query(text: String): String = (event?.prompt ?: "") + text
}
