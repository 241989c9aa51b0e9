package app.activity;

import android.app.Activity;

/** The base of the app's screens that host panels, dialogs and background work. */
public class HostActivity extends Activity {
}
