/*
 * Immutable value holding an activable flag and two resource ids, with equals, hashCode and
 * toString all computed over the same three fields.
 */
package app.toolbar;

import w.j_2;

public final class IconActiveInfo
{
    public final int activeResId;
    public final boolean isActivable;
    public final int inactiveResId;

    /**
     * Parameters go active id, inactive id, then the flag, unlike toString's flag-first order, so
     * positional callers must follow this signature.
     */
    public IconActiveInfo(final int activeResId, final int inactiveResId, boolean isActivable) {
        this.isActivable = isActivable;
        this.activeResId = activeResId;
        this.inactiveResId = inactiveResId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconActiveInfo)) {
            return false;
        }
        final IconActiveInfo iconActiveInfo = (IconActiveInfo)o;
        return this.isActivable == iconActiveInfo.isActivable && this.activeResId == iconActiveInfo.activeResId && this.inactiveResId == iconActiveInfo.inactiveResId;
    }

    @Override
    public final int hashCode() {
        // The hash passes isActivable's hash times 31 and activeResId to j_2.b, then adds
        // inactiveResId's hash. Equal objects give identical inputs and therefore equal hashes.
        return Integer.hashCode(this.inactiveResId) + j_2.b(this.activeResId, Boolean.hashCode(this.isActivable) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IconActiveInfo(isActivable=");
        sb.append(this.isActivable);
        sb.append(", activeResId=");
        sb.append(this.activeResId);
        sb.append(", inactiveResId=");
        sb.append(this.inactiveResId);
        sb.append(")");
        return sb.toString();
    }
}
