// Stand-in for R8's outlined NotificationChannel calls under their minified name: l the API check (nothing to do
// here), b a new channel under this id, m no vibration, x no sound.
package i0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class d_2 {
    public static void l() {
    }

    public static NotificationChannel b(String id) {
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void m(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void x(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
