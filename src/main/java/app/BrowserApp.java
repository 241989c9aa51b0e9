package app;

import android.app.Application;

/** The application: made first when the app starts, it sets up the objects the screens use. */
public class BrowserApp extends Application {
    /** Read by the app's object definitions before they run (a class-init trigger). */
    public static int n;

    @Override
    public void onCreate() {
        super.onCreate();
        AppModule.start(this);
    }
}
