/*
 * Immutable value pair of a float start and an int size, with value equality, hashing and a
 * readable string form.
 */
package app.scroll;

public final class ItemInterval {
    public final float start;
    public final int size;

    public ItemInterval(int size, float start) {
        this.start = start;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInterval)) {
            return false;
        }
        ItemInterval itemInterval = (ItemInterval) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike the
        // == operator.
        return Float.compare(this.start, itemInterval.start) == 0 && this.size == itemInterval.size;
    }

    public final int hashCode() {
        // Combines as start hash times 31 plus size hash, matching the fields that equals
        // compares.
        return Integer.hashCode(this.size) + (Float.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemInterval(start=");
        sb.append(this.start);
        sb.append(", size=");
        return util.StringBuilderExt.closeWithInt(sb, this.size, ')');
    }
}
