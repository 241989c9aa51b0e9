package app.folder

import android.content.Intent

/** An item that opens a screen: its name and the intent that starts it. */
class Setting(@JvmField val intent: Intent, @JvmField val name: String)
