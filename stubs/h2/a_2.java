package h2;

// Stand-in for androidx.room.migration.Migration under its minified name.
public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate */
    public abstract void a(l2.b_2 database);
}
