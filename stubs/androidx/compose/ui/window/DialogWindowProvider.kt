// Stand-in for androidx.compose.ui.window.DialogWindowProvider (Android-only): the view of a Compose dialog that
// gives its window.
package androidx.compose.ui.window

import android.view.Window

interface DialogWindowProvider {
    val window: Window
}
