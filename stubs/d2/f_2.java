// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer's delayed install step under its minified
// name: there is no ART profile to write on this host, so it does nothing.
package d2;

import android.content.Context;

public final class f_2 implements Runnable {
    public f_2(Context context, int kind) {
    }

    /**
     * Does nothing; the library's step writes the app's ART profile.
     */
    @Override
    public void run() {
    }
}
