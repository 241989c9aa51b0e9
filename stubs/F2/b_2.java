package F2;

// Stand-in for the entity insertion adapters of Room-generated DAOs, merged under one minified name (the id tells
// which); the tree only builds them.
public final class b_2 {
    /**
     * Only the database and id are kept; unlike the library's insertion adapters, nothing is bound
     * or inserted.
     */
    public final g2.v_2 database;
    public final int id;

    public b_2(g2.v_2 database, int id) {
        this.database = database;
        this.id = id;
    }
}
