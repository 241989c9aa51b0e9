// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name: provideLocals hands on to
// ProvideCommonCompositionLocals.
package platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import app.nodes.NodeOwner;
import composables.ComposableContent;

public final class PlatformComposables {
    private PlatformComposables() {
    }

    public static void provideLocals(NodeOwner owner, UriHandler uriHandler, ComposableContent content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}
