// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (androidx.core is not served) under its
// minified name: wraps the platform node info; k setCollectionItemInfo.
package C1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class j_2 {
    public final AccessibilityNodeInfo a;

    public j_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void k(i itemInfo) {
        a.setCollectionItemInfo(itemInfo == null ? null : itemInfo.a);
    }
}
