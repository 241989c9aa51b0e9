// Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name: b Spacer(modifier), composer first.
package C;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void b(Composer composer, h0.o_2 modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
