package app.folder

import android.content.Intent

/** An entry that opens an app or screen: its name and the intent that opens it. */
class Setting(@JvmField val name: String, @JvmField val intent: Intent)
