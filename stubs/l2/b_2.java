package l2;

import android.database.sqlite.SQLiteDatabase;

// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its minified name: wraps android's SQLiteDatabase.
public class b_2 {
    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL */
    public void i(String sql) {
        database.execSQL(sql);
    }
}
