// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its minified name:
// i = its lock, k = the executor it loads on, f = its context, h = its font provider helper, m = the callback waiting
// for the result (null once cleaned up), c() = retrieveFontInfo (the font its request found), b() = cleanUp.
package N1;

import android.content.Context;
import java.util.concurrent.Executor;

public class s_2 {
    public final Object i = new Object();
    public Executor k;
    public Context f;
    public f3.e_2 h;
    public v5.b_2 m;
    /** The font the request found, or null when the fetch failed. */
    public y1.f_2 font;

    public y1.f_2 c() {
        if (font == null) {
            throw new RuntimeException("fetchFonts failed");
        }
        return font;
    }

    public void b() {
        synchronized (i) {
            m = null;
            k = null;
        }
    }
}
