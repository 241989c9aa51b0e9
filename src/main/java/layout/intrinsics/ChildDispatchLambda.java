/*
 * Takes one argument and acts on a captured list of placeables, chosen by a kind code. Most kinds
 * take a PlacementScope and place every element at offset (0, 0) in list order. Kinds 0 and 1 use
 * placeRelative and placeWithLayer, kinds 3 and 4 use place and placeWithLayer, kind 5 uses
 * placeWithLayer, and the default uses place. Kinds 2, 6, 7 and 8 instead take a Number, read the
 * element at that index and return null. IntrinsicsBlockPolicy builds this with kind 0 to place
 * all measured children.
 */
package layout.intrinsics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildDispatchLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * The constructor stores this reference without copying it, so invoke sees the list's contents
     * as they are at call time.
     */
    public final ArrayList placeables;

    public ChildDispatchLambda(int kind, ArrayList placeables) {
        super(1);
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    PlacementScope scope = (PlacementScope) obj;
                    ArrayList placeables = this.placeables;
                    // The size is read once, before the loop, and each element is placed at (0, 0)
                    // in index order.
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        PlacementScope.placeRelative(scope, (Placeable) placeables.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlacementScope scope = (PlacementScope) obj;
                    ArrayList placeables = this.placeables;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        PlacementScope.placeWithLayer(scope, (Placeable) placeables.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    // The element read is thrown away. An index outside 0 to size - 1 makes
                    // ArrayList.get throw IndexOutOfBoundsException, and otherwise the case
                    // returns null.
                    this.placeables.get(index);
                    return null;
                }
            case 3:
                {
                    PlacementScope scope = (PlacementScope) obj;
                    ArrayList placeables = this.placeables;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        PlacementScope.place(scope, (Placeable) placeables.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlacementScope scope = (PlacementScope) obj;
                    ArrayList placeables = this.placeables;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        PlacementScope.placeWithLayer(scope, (Placeable) placeables.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlacementScope scope = (PlacementScope) obj;
                    ArrayList placeables = this.placeables;
                    // getLastIndex gives size - 1, which is -1 for an empty list, so nothing is
                    // placed. For three elements lastIndex is 2, and the loop places indices 0, 1
                    // and 2 before it breaks. This gives the same result as cases 1 and 4.
                    int lastIndex = CollectionsKt.getLastIndex(placeables);
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            PlacementScope.placeWithLayer(scope, (Placeable) placeables.get(i), 0, 0);
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    this.placeables.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    this.placeables.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    this.placeables.get(index);
                    return null;
                }
            default:
                {
                    // Any kind not matched above places every element with place, the same as case
                    // 3.
                    PlacementScope scope = (PlacementScope) obj;
                    ArrayList placeables = this.placeables;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        PlacementScope.place(scope, (Placeable) placeables.get(i), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
