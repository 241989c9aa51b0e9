package app.ui2

import app.config.SettingsRepository
import app.event.ActionEvent
import app.event.EventKind

/** The dialog that edits the GPT action at index in the stored list; OK stores the edited action in its place. */
class EditActionDialog(@JvmField val index: Int) : BaseFragment() {
    override fun setupContent() {
        val actions = SettingsRepository(requireContext()).gptActions
        val save: (ActionEvent) -> Unit = { actions.set(index, it) }
        val kinds = EventKind.entries.associateBy { it.name }
        composeHost().setContent(d0.a_2(-602512911, MultiVariantContent(index, actions.getAll()[index], kinds, save, { dismiss() }, 0), true))
    }
}
