package app.config

/** A chat action under the name the chat screens use; made as app.event.ActionEvent. */
abstract class ActionEvent(@JvmField val payload: String)
