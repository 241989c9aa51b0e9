/*
 * Maps Bookmark objects to the bookmarks table in both directions. The insertion adapter binds a
 * bookmark to an INSERT OR REPLACE statement, and getAll reads every row back sorted by `order`,
 * rebuilding each field by column name.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

/** DAO of the bookmarks table, as Room generates it. */
public final class BookmarkDao {
    public final g2.v_2 database;
    public final Object insertionAdapter;

    public BookmarkDao(g2.v_2 database) {
        this.database = database;
        // A bookmark with id 0 gets a new id; one that has an id replaces its row.
        this.insertionAdapter = new e_2(database) {
            @Override
            protected String createQuery() {
                // `order` is backquoted because ORDER is an SQL keyword; Bookmark.position fills
                // that column.
                return "INSERT OR REPLACE INTO `bookmarks` (`title`,`url`,`isDirectory`,`parent`,`order`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SQLiteStatement statement, Object entity) {
                Bookmark bookmark = (Bookmark) entity;
                // bindString rejects null, so a bookmark with a null title or url fails at this
                // bind.
                statement.bindString(1, bookmark.title);
                statement.bindString(2, bookmark.url);
                statement.bindLong(3, bookmark.isDirectory ? 1 : 0);
                statement.bindLong(4, bookmark.parent);
                statement.bindLong(5, bookmark.position);
                statement.bindLong(6, bookmark.id);
            }
        };
    }

    /** All bookmarks and folders, in stored order. */
    public java.util.List<Bookmark> getAll() {
        // try-with-resources closes the cursor even when a column lookup throws.
        try (android.database.Cursor c = database.query(g2.A.a("SELECT * FROM `bookmarks` ORDER BY `order`", 0))) {
            java.util.ArrayList<Bookmark> rows = new java.util.ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing
                // from the result.
                Bookmark b = new Bookmark(c.getString(c.getColumnIndexOrThrow("title")), c.getString(c.getColumnIndexOrThrow("url")),
                        c.getInt(c.getColumnIndexOrThrow("isDirectory")) != 0, c.getInt(c.getColumnIndexOrThrow("parent")));
                b.position = c.getInt(c.getColumnIndexOrThrow("order"));
                b.id = c.getInt(c.getColumnIndexOrThrow("id"));
                rows.add(b);
            }
            return rows;
        }
    }
}
