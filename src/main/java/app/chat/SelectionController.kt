package app.chat

import app.activity.BrowserActivity
import app.popup.SelectionMenu

/** Text selection on the browser screen: its tabs' pages and the menu over the selection. */
class SelectionController(@JvmField val browser: BrowserActivity, @JvmField val menu: SelectionMenu)
