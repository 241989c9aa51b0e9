// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy under its minified name: extends it and bridges
// e (areCompatible) and f (getSlotsToRetain).
package E0;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface e0_2 extends SubcomposeSlotReusePolicy {
    boolean e(Object slotId, Object reusableSlotId);

    void f(d0_2 slotIds);

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return e(slotId, reusableSlotId);
    }

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        f(new d0_2(slotIds));
    }
}
