// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig under its minified name: z = create. This host has no
// emoji font provider, so there is no config (null), as on a device without one.
package t5;

import android.content.Context;

public final class a_2 {
    public static Config z(Context context) {
        return null;
    }

    /** FontRequestEmojiCompatConfig: b = its metadata loader. */
    public static final class Config {
        public Object b;
    }
}
