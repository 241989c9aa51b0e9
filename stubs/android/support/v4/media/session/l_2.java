// Stand-in for android.support.v4.media.session.MediaSessionCompat.MediaSessionImpl under its minified name
// (b = getCallback, f = setCurrentControllerInfo).
package android.support.v4.media.session;

public interface l_2 {
    j_2 b();

    void f(Y1.a_2 controllerInfo);
}
