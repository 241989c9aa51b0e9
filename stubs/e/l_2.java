// Stand-in for androidx.activity.result.ActivityResultRegistry under its minified name: a = request code to key,
// e = key to callback, d = keys launched, g = results waiting (Bundle), f = results parsed and waiting;
// a(requestCode, resultCode, data) = dispatchResult.
package e;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class l_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, h.e_2> e = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Bundle g = new Bundle();
    public final Map<String, Object> f = new HashMap<>();

    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        h.e_2 entry = e.get(key);
        if (entry != null && entry.a != null) {
            // It passes the raw Intent and drops keys that were not launched; the library parses
            // the result with the contract or keeps it pending.
            if (d.remove(key)) {
                entry.a.a(data);
            }
        } else {
            f.remove(key);
            g.putParcelable(key, data);
        }
        return true;
    }
}
