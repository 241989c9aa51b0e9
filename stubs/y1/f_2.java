// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (androidx.core is not served) under its minified
// name: a = the font file's uri, e = the result code (0 is OK).
package y1;

import android.net.Uri;

public final class f_2 {
    public final Uri a;
    public final int e;

    public f_2(Uri uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}
