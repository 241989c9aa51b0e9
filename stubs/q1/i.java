// Stand-in for AndroidX NotificationCompat's AudioAttributes helpers under their minified name: b new builder,
// c setContentType, e setUsage, a build.
package q1;

import android.media.AudioAttributes;

public final class i {
    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
