// Stand-in for okhttp3.MediaType under its minified name: wraps the real one; b type, c subtype.
package b5;

import okhttp3.MediaType;

public final class q_2 {
    public final MediaType mediaType;
    public final String b;
    public final String c;

    public q_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.type();
        this.c = mediaType.subtype();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
