// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback under its minified name: i = onFontRetrieved.
package s1;

import android.graphics.Typeface;

public abstract class b_2 {
    /**
     * Only the retrieved-font callback exists; FontCallback also declares
     * onFontRetrievalFailed(int).
     */
    public abstract void i(Typeface typeface);
}
