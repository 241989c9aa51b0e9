/*
 * Measures a box-like layout in which every child is placed at the origin and the parent takes the
 * size of the largest child, kept within the incoming constraints. The measure method has three
 * paths: no children, one child, or many. Every child is measured with the unchanged constraints,
 * and the chosen size and a placement block are handed to scope.layout. UNDEFINED_BLOCK is a
 * shared instance carrying a descriptive message for its superclass.
 */
package layout.intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.nodes.SettingHeader;
import app.settings.compose.CoroutineIntrinsics;

import lambdas.PlaceableLambda;

import widgets.ConstraintUtils;

public final class IntrinsicsBlockPolicy extends SettingHeader {

    /**
     * A single shared instance created when the class loads, passing its message string up to
     * SettingHeader.
     */
    public static final IntrinsicsBlockPolicy UNDEFINED_BLOCK = new IntrinsicsBlockPolicy("Undefined intrinsics block and it is required");

    @Override
    public final MeasureResult measure(RunWithTimeoutContinuation scope, List measurables, long constraints) {
        MeasureResult result;
        if (measurables.isEmpty()) {
            // With no children, the size comes from the constraints alone and the placement
            // block is PlacementBlocks.EMPTY.
            result = scope.layout(CoroutineIntrinsics.minWidth(constraints), CoroutineIntrinsics.minHeight(constraints), d4.w_2.f, PlacementBlocks.EMPTY);
        } else if (measurables.size() == 1) {
            // A lone child is measured once with the incoming constraints, and its size is passed
            // through constrainWidth and constrainHeight. The placement block is a PlaceableLambda
            // built from that child with the code 5.
            Placeable placeable = ((MeasurableChild) measurables.get(0)).measure(constraints);
            result = scope.layout(ConstraintUtils.constrainWidth(constraints, placeable.width), ConstraintUtils.constrainHeight(constraints, placeable.height), d4.w_2.f, new PlaceableLambda(placeable, 5));
        } else {
            // The capacity is set to the child count, so the list is not resized while children
            // are added.
            ArrayList placeables = new ArrayList(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                // Every child is measured with the same constraints, in list order. That order
                // is also the placement order.
                placeables.add(((MeasurableChild) measurables.get(i)).measure(constraints));
            }
            int size2 = placeables.size();
            // Size to the largest child, limited by the constraints.
            int maxWidth = 0;
            int maxHeight = 0;
            // For example, children of 100x40 and 60x80 give maxWidth 100 and maxHeight 80, which
            // are then passed through the constraint functions.
            for (int k = 0; k < size2; k++) {
                Placeable placeable = (Placeable) placeables.get(k);
                maxWidth = Math.max(placeable.width, maxWidth);
                maxHeight = Math.max(placeable.height, maxHeight);
            }
            // ChildDispatchLambda kind 0 places each measured child with placeRelative at (0, 0),
            // in list order.
            result = scope.layout(ConstraintUtils.constrainWidth(constraints, maxWidth), ConstraintUtils.constrainHeight(constraints, maxHeight), d4.w_2.f, new ChildDispatchLambda(0, placeables));
        }
        return result;
    }

    /**
     * Passes the message string straight to the SettingHeader constructor.
     */
    public IntrinsicsBlockPolicy(String s) {
        super(s);
    }
}
