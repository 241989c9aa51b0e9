// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult under its minified name: a the typeface, b the
// result code (0 when a typeface was found).
package y1;

import android.graphics.Typeface;

public final class d_2 {
    public Typeface a;
    public int b;
}
