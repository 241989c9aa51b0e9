package app.view

import android.content.Context
import android.widget.FrameLayout

/** The panel that holds the download list of a screen. */
class DownloadManagerView(context: Context) : FrameLayout(context)
