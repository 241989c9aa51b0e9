/*
 * Every kind runs the toolbar's title tap; kind is stored but not read.
 */
package app.core

import app.chat.ToolbarState

/** A toolbar's callback by kind; kind 8 is the chat toolbar's title tap. */
class ToolbarCallback(private val kind: Int, private val state: ToolbarState) : () -> Unit {
    override fun invoke() = state.onTitleClick()
}
