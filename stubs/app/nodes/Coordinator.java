// Stand-in for Compose UI's NodeCoordinator (internal) under a readable name: the coordinator that wraps it, its
// measure result (a real MeasureResult) and its layer's invalid mark.
package app.nodes;

import androidx.compose.ui.layout.MeasureResult;

public class Coordinator {
    public Coordinator wrappedBy;
    public MeasureResult result;
    public boolean layerInvalid;

    /**
     * Gives null before any result is set; Compose's throws.
     */
    public MeasureResult measureResult() {
        return result;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }
}
