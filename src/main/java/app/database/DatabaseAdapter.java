/*
 * Pairs the Room database implementation with an id; both are set once at construction and only
 * read afterwards.
 */
package app.database;

/** One of the adapters of a Room-generated DAO (the id tells which); the tree only builds it. */
public final class DatabaseAdapter {
    public final AppDatabase_Impl database;
    public final int id;

    public DatabaseAdapter(AppDatabase_Impl database, int id) {
        this.database = database;
        this.id = id;
    }
}
