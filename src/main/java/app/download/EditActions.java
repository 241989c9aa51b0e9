/*
 * Closes the given activity as the last step of an edit.
 */
package app.download;

import android.app.Activity;

/** Ends an edit screen. */
public final class EditActions {
    /**
     * Private, so the class is never instantiated; only the static method is used.
     */
    private EditActions() {
    }

    /** The edit is done: its screen closes. */
    public static void complete(Activity activity) {
        activity.finish();
    }
}
