// Stand-in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks under its minified name: watches the
// activity being recreated; a = the token of the activity being recreated (set through B4.p0_2 kind 9).
package q1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class c_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
    public Activity activity;
    public boolean started;
    public boolean destroyed;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity created, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity started) {
        if (started == activity) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    /**
     * Empty, unlike the real callbacks, which queue a stop for a destroyed, never-started activity
     * through the recreator's performStopActivity handles.
     */
    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            activity = null;
            this.destroyed = true;
        }
    }
}
