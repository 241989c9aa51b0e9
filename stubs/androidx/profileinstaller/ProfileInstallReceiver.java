// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (an AAR no registry serves): a broadcast receiver;
// no profile is installed on this host, so a broadcast does nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
