// Stand-in for androidx.media.MediaSessionManager.RemoteUserInfo under its minified name: who sent a media key.
package Y1;

/**
 * Empty here, unlike androidx.media's RemoteUserInfo, which carries the sender's package name, pid
 * and uid.
 */
public final class a_2 {
}
