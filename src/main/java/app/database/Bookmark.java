/*
 * A mutable row object. The constructor sets only the content fields, so position and id start at
 * 0, and an id of 0 makes BookmarkDao insert a new row.
 */
package app.database;

/** A row of the bookmarks table: a bookmark or a folder (isDirectory), its parent folder and its position. */
public final class Bookmark {
    public String title;
    public String url;
    public boolean isDirectory;
    public int parent;
    /** Stored in the column `order`. */
    public int position;
    public int id;

    public Bookmark(String title, String url, boolean isDirectory, int parent) {
        this.title = title;
        this.url = url;
        this.isDirectory = isDirectory;
        this.parent = parent;
    }
}
