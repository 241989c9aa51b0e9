/*
 * Exercises three helpers under Robolectric: a web view client that strips page elements with
 * JavaScript once a page finishes, a task that shows or hides the soft keyboard, and a handler
 * that passes a page title from a message bundle to a TitleReceiver with its whitespace tidied.
 * Both tests share one activity built when the field is initialised, so each runs with a real
 * window and the main looper.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageClientAndInputTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void translationPageLosesHeaderSearchAndAdAfterLoading() {
        WebView page = new WebView(activity);
        activity.setContentView(page);
        new AdBlockingWebViewClient().onPageFinished(page, "https://dict.example/");
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("getElementsByClassName(\"search_wrap\")[0].remove()"));
        // The ad element is removed by a later script. The looper is therefore advanced one second
        // of virtual time before the last evaluated script is checked, replacing the header script
        // asserted just above.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("document.getElementById(\"_id_mobile_ad\").remove();", shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void keyboardShowsAndHidesAndTheLinkTitleComesTrimmed() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        new SoftInputTask(activity, imm).run();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        imm.showSoftInput(activity.getWindow().getDecorView(), 0);
        // The two constructor orders build two different tasks. This one runs right after the
        // keyboard is shown on purpose, so the check below shows that it hides it.
        new SoftInputTask(imm, activity).run();
        assertFalse(shadowOf(imm).isSoftInputVisible());

        String[] title = new String[1];
        MultiPurposeHandler handler = new MultiPurposeHandler((TitleReceiver) t -> title[0] = t, Looper.getMainLooper(), 0);
        Message message = handler.obtainMessage();
        Bundle data = new Bundle();
        // The surrounding spaces must go, and the newline with its following space must collapse
        // to one space, so "  Read\n more " arrives as "Read more".
        data.putString("title", "  Read\n more ");
        message.setData(data);
        message.sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Read more", title[0]);
    }
}
