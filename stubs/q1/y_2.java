// Stand-in for AndroidX NotificationManagerCompat under its minified name: b the system manager, a notify.
package q1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class y_2 {
    public final NotificationManager b;

    public y_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(int id, Notification notification) {
        b.notify(null, id, notification);
    }
}
