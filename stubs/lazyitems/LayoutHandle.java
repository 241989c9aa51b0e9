// Stand-in for a lazy layout's remeasurement handle under a readable name: wraps Compose UI's Remeasurement.
package lazyitems;

import androidx.compose.ui.layout.Remeasurement;

public class LayoutHandle {
    public final Remeasurement remeasurement;

    public LayoutHandle(Remeasurement remeasurement) {
        this.remeasurement = remeasurement;
    }
}
