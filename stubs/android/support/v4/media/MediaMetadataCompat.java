// Stand-in for android.support.v4.media.MediaMetadataCompat (androidx.media, an AAR no registry serves): h its table
// of metadata keys and their value types (0 long, 1 text, 2 bitmap, 3 rating).
package android.support.v4.media;

import android.util.ArrayMap;

public final class MediaMetadataCompat {
    public static final ArrayMap<String, Integer> h = new ArrayMap<>();

    static {
        String[] keys = {"TITLE", "ARTIST", "DURATION", "ALBUM", "AUTHOR", "WRITER", "COMPOSER", "COMPILATION", "DATE",
                "YEAR", "GENRE", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "ALBUM_ARTIST", "ART", "ART_URI",
                "ALBUM_ART", "ALBUM_ART_URI", "USER_RATING", "RATING", "DISPLAY_TITLE", "DISPLAY_SUBTITLE",
                "DISPLAY_DESCRIPTION", "DISPLAY_ICON", "DISPLAY_ICON_URI", "MEDIA_ID", "BT_FOLDER_TYPE", "MEDIA_URI",
                "ADVERTISEMENT", "DOWNLOAD_STATUS"};
        int[] types = {1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 2, 1, 2, 1, 3, 3, 1, 1, 1, 2, 1, 1, 0, 1, 0, 0};
        for (int i = 0; i < keys.length; i++) {
            h.put("android.media.metadata." + keys[i], types[i]);
        }
    }

    private MediaMetadataCompat() {
    }
}
