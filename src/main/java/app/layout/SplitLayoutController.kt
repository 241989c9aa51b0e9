package app.layout

import app.browser.async.SplitLayout

/** Drives the split screen. */
class SplitLayoutController(@JvmField val splitLayout: SplitLayout)
