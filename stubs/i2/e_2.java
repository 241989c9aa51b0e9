package i2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// Stand-in for androidx.room.util.TableInfo under its minified name: a table's columns, foreign keys and
// indices, read from SQLite's PRAGMAs.
public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read */
    public static e_2 a(l2.b_2 database, String tableName) {
        SQLiteDatabase db = database.database;
        return new e_2(tableName, readColumns(db, tableName), readForeignKeys(db, tableName), readIndices(db, tableName));
    }

    private static Map<String, a_2> readColumns(SQLiteDatabase db, String tableName) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null)) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new a_2(name, c.getString(c.getColumnIndexOrThrow("type")), c.getInt(c.getColumnIndexOrThrow("notnull")) != 0,
                        c.getInt(c.getColumnIndexOrThrow("pk")), c.getString(c.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        return columns;
    }

    private static Set<b_2> readForeignKeys(SQLiteDatabase db, String tableName) {
        Set<b_2> keys = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA foreign_key_list(`" + tableName + "`)", null)) {
            // Rows of one key share its id and come in column order (seq).
            Map<Integer, List<String[]>> byId = new TreeMap<>();
            while (c.moveToNext()) {
                byId.computeIfAbsent(c.getInt(c.getColumnIndexOrThrow("id")), k -> new ArrayList<>()).add(new String[]{
                        c.getString(c.getColumnIndexOrThrow("table")), c.getString(c.getColumnIndexOrThrow("on_delete")),
                        c.getString(c.getColumnIndexOrThrow("on_update")), c.getString(c.getColumnIndexOrThrow("from")),
                        c.getString(c.getColumnIndexOrThrow("to"))});
            }
            for (List<String[]> rows : byId.values()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] row : rows) {
                    from.add(row[3]);
                    to.add(row[4]);
                }
                keys.add(new b_2(rows.get(0)[0], rows.get(0)[1], rows.get(0)[2], from, to));
            }
        }
        return keys;
    }

    private static Set<d_2> readIndices(SQLiteDatabase db, String tableName) {
        Set<d_2> indices = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA index_list(`" + tableName + "`)", null)) {
            while (c.moveToNext()) {
                // Only indices made by CREATE INDEX count, not those that back a key.
                if (!"c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    continue;
                }
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                boolean unique = c.getInt(c.getColumnIndexOrThrow("unique")) == 1;
                List<String> columns = new ArrayList<>();
                List<String> orders = new ArrayList<>();
                try (Cursor x = db.rawQuery("PRAGMA index_xinfo(`" + name + "`)", null)) {
                    while (x.moveToNext()) {
                        if (x.getInt(x.getColumnIndexOrThrow("key")) == 0) {
                            continue;
                        }
                        // Room orders an index's columns by seqno itself; this stub takes them in
                        // the order index_xinfo returns them.
                        columns.add(x.getString(x.getColumnIndexOrThrow("name")));
                        orders.add(x.getInt(x.getColumnIndexOrThrow("desc")) != 0 ? "DESC" : "ASC");
                    }
                }
                indices.add(new d_2(name, unique, columns, orders));
            }
        }
        return indices;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
