// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name: wraps the real extras (a).
package U1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 {
    public final CreationExtras a;

    public b_2(CreationExtras extras) {
        this.a = extras;
    }
}
