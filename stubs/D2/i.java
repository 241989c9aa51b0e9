// Stand-in for androidx.emoji2.text.MetadataRepo (emoji2 is not served) under its minified name: the emoji font's
// typeface and its metadata table.
package D2;

import android.graphics.Typeface;

public final class i {
    public final Typeface typeface;
    public final java.nio.ByteBuffer metadata;

    public i(Typeface typeface, java.nio.ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
