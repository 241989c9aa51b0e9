package g2;

// Stand-in for androidx.room.RoomSQLiteQuery under its minified name: holds the query text (queries here take no arguments).
public final class A {
    public final String sql;

    private A(String sql) {
        this.sql = sql;
    }

    /** acquire */
    public static A a(String sql, int argCount) {
        // argCount is ignored here; Room sizes the query's bindings by it.
        return new A(sql);
    }
}
