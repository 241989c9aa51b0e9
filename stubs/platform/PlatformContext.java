// Stand-in for androidx.compose.ui.platform.UriHandler under a readable name: it is the real interface.
package platform;

import androidx.compose.ui.platform.UriHandler;

public interface PlatformContext extends UriHandler {
}
