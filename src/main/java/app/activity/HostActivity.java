/*
 * The base activity reads the preferences from Koin when it is created and calls HostKt.resumed
 * each time it resumes.
 */
package app.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.prefs.Prefs;
import app.ui2.Host;
import app.ui2.HostKt;
import app.ui2.HostViewModel;
import org.koin.java.KoinJavaComponent;

/** The base of the app's screens that host panels, dialogs and background work. */
public class HostActivity extends AppCompatActivity implements Host {
    /** The app's stored preferences (the settings store). */
    public Prefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prefs is null until this runs, so subclasses can read it only after calling
        // super.onCreate.
        prefs = KoinJavaComponent.get(Prefs.class);
    }

    /** The view model that takes this screen's events. */
    public final HostViewModel viewModel = new HostViewModel();

    @Override
    public HostViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the superclass's onResume, on every resume and not only the first.
        HostKt.resumed(this);
    }
}
