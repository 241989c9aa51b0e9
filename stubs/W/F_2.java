// Stand-in for AndroidX ContextCompat/ActivityCompat (core, an AAR no registry here serves) under their merged
// minified name: m checkSelfPermission, I requestPermissions.
package W;

import android.app.Activity;
import android.content.Context;

public final class F_2 {
    public static int m(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static void I(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
