// Stand-in for androidx.compose.ui.text.AnnotatedStringKt under its minified name: d intersect (internal to Compose).
package P0;

import androidx.compose.ui.text.AnnotatedStringKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean d(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
