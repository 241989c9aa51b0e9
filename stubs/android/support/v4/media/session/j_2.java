// Stand-in for android.support.v4.media.session.MediaSessionCompat.Callback under its minified name: a = the lock,
// d = the session it serves, e = its handler, a(session, handler) = handleMediaPlayPauseIfPendingOnHandler, which
// turns a play/pause key press left pending (no second press came) into onPlay or onPause.
package android.support.v4.media.session;

import android.os.Handler;

import java.lang.ref.WeakReference;

public abstract class j_2 {
    public final Object a = new Object();
    public WeakReference<l_2> d = new WeakReference<>(null);
    public app.download.MultiPurposeHandler e;
    public boolean pendingPlayPause;
    public boolean playing;

    public void a(l_2 session, Handler handler) {
        if (!pendingPlayPause) {
            return;
        }
        pendingPlayPause = false;
        // This reads the playing field and leaves session and handler unused, whereas the real
        // callback asks the session's playback state.
        if (playing) {
            onPause();
        } else {
            onPlay();
        }
    }

    public void onPlay() {
    }

    public void onPause() {
    }
}
