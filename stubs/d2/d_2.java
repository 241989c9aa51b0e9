// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (an AAR no registry serves) under its
// minified name: c = onResultReceived.
package d2;

import java.io.Serializable;

public interface d_2 {
    void c(int code, Serializable data);
}
