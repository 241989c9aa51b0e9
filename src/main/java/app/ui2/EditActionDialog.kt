/*
 * Builds the action editor from the stored GPT actions. It edits the action at index, or a blank
 * action with the settings' default kind and label when index is past the end of the list. save
 * writes back into that index, and the dismiss callback closes the dialog.
 */
package app.ui2

import app.config.SettingsRepository
import app.event.ActionEvent
import app.event.EventKind

/**
 * The dialog that edits the GPT action at index in the stored list (at its end: a new action of the settings' kind and
 * model); OK stores the edited action in its place.
 */
class EditActionDialog(@JvmField val index: Int) : BaseFragment() {
    override fun setupContent() {
        val settings = SettingsRepository(requireContext())
        val actions = settings.gptActions
        val save: (ActionEvent) -> Unit = { actions.set(index, it) }
        val kinds = EventKind.entries.associateBy { it.name }
        composeHost().setContent(d0.a_2(-602512911, MultiVariantContent(index, actions.getAll().getOrElse(index) {
            ActionEvent("", "", null, settings.defaults.kind(), settings.defaults.label())
        }, kinds, save, { dismiss() }, 0), true))
    }
}
