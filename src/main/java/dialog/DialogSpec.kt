package dialog

/** What a dialog's content is laid out for; it carries nothing the layout reads. */
class DialogSpec
