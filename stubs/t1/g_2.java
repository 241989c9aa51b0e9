// Stand-in for androidx.core.graphics.TypefaceCompat (androidx.core is not served) under its minified name: a = its
// implementation, m = createFromFontInfo (the first font's file made into a Typeface).
package t1;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class g_2 {
    public static final g_2 a = new g_2();

    /**
     * Ignores style and every font after the first, unlike TypefaceCompat.
     */
    public Typeface m(Context context, y1.f_2[] fonts, int style) {
        if (fonts.length == 0) {
            return null;
        }
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].a, "r")) {
            return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
