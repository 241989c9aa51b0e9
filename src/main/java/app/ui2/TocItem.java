/*
 * Value type for a table-of-contents entry: a title plus the index it had in its source list. Two
 * entries are equal only when both title and originalIndex match.
 */
package app.ui2;

import checks.Intrinsics;

public final class TocItem {
    public final int originalIndex;
    public final String title;

    public TocItem(String title, int originalIndex) {
        Intrinsics.f("title", title);
        this.title = title;
        this.originalIndex = originalIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TocItem)) {
            return false;
        }
        TocItem tocItem = (TocItem) obj;
        return Intrinsics.areEqual(this.title, tocItem.title) && this.originalIndex == tocItem.originalIndex;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself. So title "A" (hash 65) at index 2 gives 65 * 31
        // + 2 = 2017.
        return Integer.hashCode(this.originalIndex) + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "TocItem(title=" + this.title + ", originalIndex=" + this.originalIndex + ")";
    }
}
