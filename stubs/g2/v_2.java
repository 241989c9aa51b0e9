package g2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

// Stand-in for androidx.room.RoomDatabase under its minified name: a small working replacement on
// android.database.sqlite. It opens the database through the generated schema delegate: creates it, or brings
// an older version up through the migrations and validates the result, as Room's open helper does.
public abstract class v_2 {
    /** mDatabase: set by the schema delegate when the database opens. */
    public volatile l2.b_2 a;
    /** mCallbacks: no callback is registered here. */
    public ArrayList g;
    private SQLiteOpenHelper openHelper;

    /** The generated schema delegate for this database (the delegate half of createOpenHelper). */
    protected abstract S2.e_2 createDelegate();

    /**
     * What Room.databaseBuilder(context, ..., name).addMigrations(migrations).build() does: the file is opened on
     * first use; a null name keeps the database in memory. identityHash is the schema's, as the generated code gives it.
     */
    public void init(Context context, String name, String identityHash, h2.a_2... migrations) {
        S2.e_2 delegate = createDelegate();
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.orientation) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                l2.b_2 database = new l2.b_2(db);
                delegate.a(database);
                delegate.n(database);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                ArrayList<h2.a_2> path = new ArrayList<>();
                // Like Room, each step takes the migration from the current version that reaches furthest.
                for (int at = from; at < to; ) {
                    h2.a_2 best = null;
                    for (h2.a_2 m : migrations) {
                        if (m.startVersion == at && m.endVersion <= to && (best == null || m.endVersion > best.endVersion)) {
                            best = m;
                        }
                    }
                    // Room can fall back to a destructive migration when one is allowed; here a
                    // missing path always fails the upgrade.
                    if (best == null) {
                        throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
                    }
                    path.add(best);
                    at = best.endVersion;
                }
                l2.b_2 database = new l2.b_2(db);
                delegate.p(database);
                for (h2.a_2 m : path) {
                    m.a(database);
                }
                // Room also runs the delegate's post-migrate step after validating; no such step
                // runs here.
                z_2 result = delegate.q(database);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                // updateIdentity: the migrated file holds the schema's identity, as a created one does.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                // Room checks the stored identity hash against the schema on open and throws on a
                // mismatch; no such check runs here.
                delegate.o(new l2.b_2(db));
            }
        };
    }

    private SQLiteDatabase writable() {
        return openHelper.getWritableDatabase();
    }

    /** assertNotSuspendingTransaction: transactions here are never held across a suspension. */
    public void b() {
    }

    /** beginTransaction */
    public void c() {
        writable().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void o() {
        writable().setTransactionSuccessful();
    }

    /** endTransaction */
    public void k() {
        writable().endTransaction();
    }

    /** internalInitInvalidationTracker: there is no invalidation tracker here. */
    public void l(l2.b_2 db) {
    }

    public Cursor query(A query) {
        return writable().rawQuery(query.sql, null);
    }

    /** query(String, Object[]): the query with its arguments bound (as text). */
    public Cursor query(String sql, Object[] args) {
        // Room binds each argument by its type; here a null becomes the text "null" and a byte
        // array its identity string.
        String[] bound = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            bound[i] = String.valueOf(args[i]);
        }
        return writable().rawQuery(sql, bound);
    }

    public SQLiteStatement compileStatement(String sql) {
        return writable().compileStatement(sql);
    }
}
