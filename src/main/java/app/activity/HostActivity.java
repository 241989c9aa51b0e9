package app.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.prefs.Prefs;
import org.koin.java.KoinJavaComponent;

/** The base of the app's screens that host panels, dialogs and background work. */
public class HostActivity extends AppCompatActivity {
    /** The app's stored preferences (the settings store). */
    public Prefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = KoinJavaComponent.get(Prefs.class);
    }
}
