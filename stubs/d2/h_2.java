// Stand-in for androidx.core.os.HandlerCompat (profileinstaller's copy) under its minified name: a = createAsync.
package d2;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    public static Handler a(Looper looper) {
        // Calls Handler.createAsync directly, which needs API 28; HandlerCompat falls back on
        // older versions.
        return Handler.createAsync(looper);
    }
}
