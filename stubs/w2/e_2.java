// Stand-in for androidx.work.ContentUriTriggers.Trigger (WorkManager is not served) under its minified name: the
// content URI and whether its descendants trigger too.
package w2;

import android.net.Uri;

/**
 * Holds only the two fields and has no equals or hashCode of its own, so two triggers with the
 * same URI and flag compare by identity here, unlike WorkManager's Trigger, which compares by both
 * values.
 */
public final class e_2 {
    public final boolean a;
    public final Uri b;

    public e_2(boolean triggerForDescendants, Uri uri) {
        this.a = triggerForDescendants;
        this.b = uri;
    }
}
