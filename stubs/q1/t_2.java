// Stand-in for AndroidX NotificationManagerCompat's API 26 helper under its minified name: a createNotificationChannel.
package q1;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class t_2 {
    public static void a(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
