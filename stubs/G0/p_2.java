// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under its minified name: extends it and
// bridges y (onGloballyPositioned).
package G0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public interface p_2 extends GlobalPositionAwareModifierNode {
    void y(LayoutCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        y(coordinates);
    }
}
