package app.chat2

/**
 * Sends a single request to the chat (call).
 */
class ChatCallAction(
    private val client: ChatApiClient,
    private val query: String
) {
    /**
     * Returns nothing. Exceptions from sendQuery reach the caller.
     */
    suspend fun run() {
        client.sendQuery(query)
    }
}
