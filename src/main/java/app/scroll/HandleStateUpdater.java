/*
 * Records layout results into Compose state and also inserts a toolbar action into a list state,
 * depending on caseIndex. Cases 0 and 1 take layout coordinates and write the position of the
 * local origin and the measured size into the two states as DragGeometry and SizeValue wrappers.
 * The default case treats valueState as a list of toolbar actions and secondaryState as the
 * current selection: it inserts the incoming action at the middle of the list and selects it. The
 * two states are captured at construction, so every call writes into the same pair.
 */
package app.scroll;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 used as a callback whose behaviour is chosen by caseIndex; the meaning of valueState
 * and secondaryState depends on that case.
 */
public final class HandleStateUpdater implements Function1 {
    public final int caseIndex;
    public final MutableState valueState;
    public final MutableState secondaryState;

    public HandleStateUpdater(MutableState valueState, MutableState secondaryState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }

    /**
     * Dispatches on caseIndex and always returns Unit; the argument must be layout coordinates for
     * cases 0 and 1 and a ToolbarActionState otherwise, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                measure.Coordinates coordinates = (measure.Coordinates) obj;
                MutableState handleOffset = this.valueState;
                checks.Intrinsics.checkNotNullParameter("$handleOffset$delegate", handleOffset);
                MutableState handleSize = this.secondaryState;
                checks.Intrinsics.checkNotNullParameter("$handleSize$delegate", handleSize);
                checks.Intrinsics.checkNotNullParameter("it", coordinates);
                // Converts the local point zero to an offset, which gives the position of this
                // element's origin and not of the pointer.
                long offset = coordinates.toOffset(0L);
                handleOffset.setValue(new geometry.DragGeometry(offset));
                long size = coordinates.getSize();
                handleSize.setValue(new dimension.SizeValue(size));
                return Unit.INSTANCE;
            // Same steps as case 0, writing into the same two states.
            case 1:
                measure.Coordinates coordinates2 = (measure.Coordinates) obj;
                MutableState handleOffset2 = this.valueState;
                checks.Intrinsics.checkNotNullParameter("$handleOffset$delegate", handleOffset2);
                MutableState handleSize2 = this.secondaryState;
                checks.Intrinsics.checkNotNullParameter("$handleSize$delegate", handleSize2);
                checks.Intrinsics.checkNotNullParameter("it", coordinates2);
                long offset2 = coordinates2.toOffset(0L);
                handleOffset2.setValue(new geometry.DragGeometry(offset2));
                long size2 = coordinates2.getSize();
                handleSize2.setValue(new dimension.SizeValue(size2));
                return Unit.INSTANCE;
            default:
                app.toolbar.ToolbarActionState toolbarActionState = (app.toolbar.ToolbarActionState) obj;
                MutableState listState = this.valueState;
                checks.Intrinsics.checkNotNullParameter("$list", listState);
                MutableState selectedState = this.secondaryState;
                checks.Intrinsics.checkNotNullParameter("info", toolbarActionState);
                // Builds a mutable list from the current list value and writes that list back, so
                // the state receives a new value.
                ArrayList list = collections.Lists.toMutableList((Collection) listState.getValue());
                // Inserts at the middle using integer division: with 5 items the new action goes
                // to index 2, with 4 items to index 2, and with an empty list to index 0.
                list.add(list.size() / 2, toolbarActionState);
                listState.setValue(list);
                // Selection is set after the list write, so the selected action is already in the
                // list.
                selectedState.setValue(toolbarActionState.toolbarAction);
                return Unit.INSTANCE;
        }
    }
}
