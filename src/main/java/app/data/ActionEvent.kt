/*
 * runGptAction sends eventId as the model and passes baseUrl to sendQuery.
 */
package app.data

/** A chat action as the chat client reads it: the model it asks and the server it is sent to. */
interface ActionEvent {
    val eventId: String
    val baseUrl: String?
}
