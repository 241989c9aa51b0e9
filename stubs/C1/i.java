// Stand-in for androidx.core's AccessibilityNodeInfoCompat.CollectionItemInfoCompat under its minified name: wraps the
// platform item info; a is obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading false, selected).
package C1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class i {
    public final AccessibilityNodeInfo.CollectionItemInfo a;

    private i(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.a = info;
    }

    public static i a(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new i(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
