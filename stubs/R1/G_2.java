// Stand-in for the lifecycle-callback parts of AndroidX FragmentManager (an AAR no registry here serves) under its
// minified name: k its lifecycle-callbacks dispatcher, n its host, p its parent fragment.
package R1;

import androidx.fragment.app.FragmentActivity;
import app.database.AdapterHolder;

public final class G_2 {
    public final AdapterHolder k = new AdapterHolder(this);
    public Host n;
    public q_2 p;

    /** FragmentHostCallback: g is the host's activity (its context). */
    public static final class Host {
        public FragmentActivity g;
    }
}
