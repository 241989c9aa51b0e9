package app.fab

import android.view.View

/** Moves the floating button (view). */
class FabPositioner(@JvmField val view: View)
