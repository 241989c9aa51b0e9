// Stand-in for androidx.work.ContentUriTriggers (WorkManager is not served) under its minified name: a its triggers.
package w2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class f_2 {
    /**
     * Because e_2 compares by identity, this set keeps every trigger added, even ones equal in URI
     * and flag, where WorkManager's ContentUriTriggers would keep only one.
     */
    public final Set<e_2> a = new LinkedHashSet<>();
}
