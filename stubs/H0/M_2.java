// Stand-in for Compose ui's AndroidComposeViewAccessibilityDelegateCompat (Android-only) under its minified name: d =
// its view, J = whether a semantics check is waiting, n() = checkForSemanticsChanges (tells accessibility services
// that the view's content changed).
package H0;

import android.view.accessibility.AccessibilityEvent;

public final class M_2 {
    public final A d;
    public boolean J;

    public M_2(A view) {
        this.d = view;
    }

    /**
     * Sends one content-changed event for the whole view at once, where Compose first compares
     * semantics trees and reports each changed node.
     */
    public void n() {
        d.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
