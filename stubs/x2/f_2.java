package x2;

// Stand-in for androidx.room.RoomDatabase.Callback under its minified name; no callback is registered here.
public abstract class f_2 {
    /** onOpen, called once per registered callback: the base callback does nothing. */
    public static void a(l2.b_2 db) {
    }
}
