// Stand-in for AndroidX NotificationCompat.Builder (core, an AAR no registry here serves) under its minified name:
// p the notification being filled, e title, f text, g content intent, h priority, k show-when, b setFlag, a build.
package q1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class j_2 {
    public final Notification p = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public boolean k = true;
    private final Context context;
    private final String channelId;

    public j_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        p.when = System.currentTimeMillis();
    }

    public void b(int flag, boolean on) {
        if (on) {
            p.flags |= flag;
        } else {
            p.flags &= ~flag;
        }
    }

    public Notification a() {
        Notification built = new Notification.Builder(context, channelId).setContentTitle(e).setContentText(f)
                .setContentIntent(g).setPriority(h).setShowWhen(k).setWhen(p.when).setSmallIcon(p.icon).build();
        built.defaults = p.defaults;
        built.flags |= p.flags;
        built.vibrate = p.vibrate;
        built.sound = p.sound;
        built.audioStreamType = p.audioStreamType;
        built.audioAttributes = p.audioAttributes;
        return built;
    }
}
