package F2;

// Stand-in for the shared statements of Room-generated DAOs (SharedSQLiteStatement subclasses), merged under one
// minified name (the id tells which); the tree only builds them.
public final class e_2 {
    /**
     * Unlike the library's shared statements, nothing here compiles, acquires or runs a statement.
     */
    public final g2.v_2 database;
    public final int id;

    public e_2(g2.v_2 database, int id) {
        this.database = database;
        this.id = id;
    }
}
