package layout.intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.nodes.SettingHeader;
import app.settings.compose.CoroutineIntrinsics;

import lambdas.PlaceableLambda;

import widgets.ConstraintUtils;

/**
 * Measure policy that sizes to the largest child within the constraints and stacks children at the
 * origin.
 */
public final class IntrinsicsBlockPolicy extends SettingHeader {

    public static final IntrinsicsBlockPolicy UNDEFINED_BLOCK = new IntrinsicsBlockPolicy("Undefined intrinsics block and it is required");

    @Override
    public final MeasureResult measure(RunWithTimeoutContinuation runWithTimeoutContinuation, List list, long j) {
        MeasureResult result;
        if (list.isEmpty()) {
            // With no children, the size comes from the constraints j alone and the placement
            // block is PlacementBlocks.EMPTY.
            result = runWithTimeoutContinuation.layout(CoroutineIntrinsics.minWidth(j), CoroutineIntrinsics.minHeight(j), d4.w_2.f, PlacementBlocks.EMPTY);
        } else if (list.size() == 1) {
            // A single child skips the list allocation and is placed by PlaceableLambda kind 5.
            Placeable placeable = ((MeasurableChild) list.get(0)).measure(j);
            result = runWithTimeoutContinuation.layout(ConstraintUtils.constrainWidth(j, placeable.width), ConstraintUtils.constrainHeight(j, placeable.height), d4.w_2.f, new PlaceableLambda(placeable, 5));
        } else {
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Every child is measured with the same constraints j, in list order. That order
                // is also the placement order.
                arrayList.add(((MeasurableChild) list.get(i)).measure(j));
            }
            ArrayList arrayList2 = (ArrayList) arrayList;
            int size2 = arrayList2.size();
            // Size to the largest child, limited by the constraints.
            int maxWidth = 0;
            int maxHeight = 0;
            for (int k = 0; k < size2; k++) {
                Placeable placeable = (Placeable) arrayList2.get(k);
                maxWidth = Math.max(placeable.width, maxWidth);
                maxHeight = Math.max(placeable.height, maxHeight);
            }
            // ChildDispatchLambda kind 0 places each child with placeRelative at (0, 0).
            result = runWithTimeoutContinuation.layout(ConstraintUtils.constrainWidth(j, maxWidth), ConstraintUtils.constrainHeight(j, maxHeight), d4.w_2.f, new ChildDispatchLambda(0, arrayList));
        }
        return result;
    }

    public IntrinsicsBlockPolicy(String s) {
        super(s);
    }
}
