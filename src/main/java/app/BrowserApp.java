/*
 * Starts Koin and then the filter-download watch in onCreate, before any screen runs. The database
 * is built lazily.
 */
package app;

import android.app.Application;

import app.database.AppDatabase;

/** The application: made first when the app starts, it sets up the objects the screens use. */
public class BrowserApp extends Application {
    /** Read by the app's object definitions before they run (a class-init trigger). */
    public static int n;

    /** Whether the ad-filter download notification last showed progress. */
    public boolean showingProgress;

    /** The ad-filter download notification's channel and id. */
    public final String notificationChannelId = "adblock_filter_download";
    public final int notificationId = 1;

    /** The ad filter, whose running downloads the notification follows. */
    public final Y3.b_2 adFilter = new Y3.b_2();

    @Override
    public void onCreate() {
        super.onCreate();
        AppModule.start(this);
        AppModule.watchFilterDownloads(this);
    }

    private AppDatabase database;

    /** The app's database, made on first use from the application context. */
    public synchronized AppDatabase getDatabase() {
        // synchronized lets only one thread build the database, so every later call returns that
        // same instance.
        if (database == null) {
            // It is built with the Application itself as context, so it is tied to no screen.
            database = AppDatabase.build(this, AppDatabase.NAME);
        }
        return database;
    }
}
