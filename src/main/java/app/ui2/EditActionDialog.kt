package app.ui2

import androidx.fragment.app.DialogFragment

/** The dialog that edits the GPT action at index in the stored list. */
class EditActionDialog(@JvmField val index: Int) : DialogFragment()
