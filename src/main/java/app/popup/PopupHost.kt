package app.popup

import android.view.ViewGroup

/** Holds the web views that pages open as pop-ups. */
class PopupHost(@JvmField val webviewParent: ViewGroup)
