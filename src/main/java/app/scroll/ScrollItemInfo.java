/*
 * Read-only view of one laid-out list item: size, offset, key, index and the data it carries.
 */
package app.scroll;

public interface ScrollItemInfo {
    long getSize();

    long getOffset();

    Object getKey();

    int getIndex();

    Object getData();
}
