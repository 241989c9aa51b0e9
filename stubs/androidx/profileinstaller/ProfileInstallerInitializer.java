// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (an AAR no registry serves here): the type only.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
