/*
 * Checks under Robolectric that the package's launch intent resolves to BrowserActivity, that the
 * started activity runs inside BrowserApp, and that its web view is attached once setup has run.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import app.activity.BrowserActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void manifestLauncherStartsTheBrowser() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup drives the activity through create, start and resume, which the attached-window
        // check relies on.
        Activity activity = Robolectric.buildActivity(BrowserActivity.class, launch).setup().get();
        assertTrue(activity.getApplication() instanceof BrowserApp);
        assertEquals(BrowserActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(((BrowserActivity) activity).webView.isAttachedToWindow());
    }
}
