package app;

import android.app.Application;

import app.database.AppDatabase;

/** The application: made first when the app starts, it sets up the objects the screens use. */
public class BrowserApp extends Application {
    /** Read by the app's object definitions before they run (a class-init trigger). */
    public static int n;

    private AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        AppModule.start(this);
    }

    /** The app's database, made on first use from the application context. */
    public synchronized AppDatabase getDatabase() {
        if (database == null) {
            database = AppDatabase.build(this, AppDatabase.NAME);
        }
        return database;
    }
}
