/*
 * Each insert compiles and closes its own statement; Room reuses one.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

// Stand-in for androidx.room.EntityInsertionAdapter under its minified name: inserts one entity with the
// subclass's statement.
public abstract class e_2 {
    public final g2.v_2 database;

    public e_2(g2.v_2 database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, Object entity);

    /** insert */
    public final void e(Object entity) {
        SQLiteStatement statement = database.compileStatement(createQuery());
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
