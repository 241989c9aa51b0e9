/*
 * Records the centre of a laid-out element into two one-element int arrays that serve as mutable
 * cells. m adds half of the element's packed size to the offset returned by o(0L) and writes the
 * truncated x and y into index 0 of each array. All four variants run identical code, so the
 * variant only selects a branch. IconClickAction in this package reads index 0 of two such arrays
 * when it is clicked.
 */
package app.ui.lambdas;

public final class IconCenterCallback implements q4.c_2 {
    public final int variant;
    /**
     * Must have at least one element or the write throws ArrayIndexOutOfBoundsException; only
     * index 0 is written, and each call overwrites it.
     */
    public final int[] iconCenterXRef;
    public final int[] iconCenterYRef;

    public IconCenterCallback(int[] iconCenterXRef, int[] iconCenterYRef, int variant) {
        this.variant = variant;
        this.iconCenterXRef = iconCenterXRef;
        this.iconCenterYRef = iconCenterYRef;
    }

    @Override
    public final Object m(Object arg) {
        switch (variant) {
            case 0: {
                E0.p_2 coordinates = (E0.p_2) arg;
                int[] xRef = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef);
                int[] yRef = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef);
                r4.i.f("coordinates", coordinates);
                long rootOffset = coordinates.o(0L);
                float offsetX = n0.c_2.d(rootOffset);
                // The size is packed: width in the upper 32 bits, height in the lower 32 bits.
                float width = (int) (coordinates.b() >> 32);
                // The sum is a float and the int cast truncates toward zero. A width of 48 and an
                // offsetX of 100.5 give 24 + 100.5 = 124.5, stored as 124.
                xRef[0] = (int) ((width / 2.0f) + offsetX);
                float offsetY = n0.c_2.e(rootOffset);
                // The mask keeps the low 32 bits, and the int cast reads them as a signed value
                // before it becomes a float; the width above takes the high 32 bits the same way.
                float height = (int) (coordinates.b() & 4294967295L);
                yRef[0] = (int) ((height / 2.0f) + offsetY);
                return c4.y_2.a;
            }
            case 1: {
                // Same steps as variant 0; any change to the centre calculation has to be repeated
                // in all four branches to keep them equal.
                E0.p_2 coordinates = (E0.p_2) arg;
                int[] xRef = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef);
                int[] yRef = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef);
                r4.i.f("coordinates", coordinates);
                long rootOffset = coordinates.o(0L);
                float offsetX = n0.c_2.d(rootOffset);
                float width = (int) (coordinates.b() >> 32);
                xRef[0] = (int) ((width / 2.0f) + offsetX);
                float offsetY = n0.c_2.e(rootOffset);
                float height = (int) (coordinates.b() & 4294967295L);
                yRef[0] = (int) ((height / 2.0f) + offsetY);
                return c4.y_2.a;
            }
            case 2: {
                E0.p_2 coordinates = (E0.p_2) arg;
                int[] xRef = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef);
                int[] yRef = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef);
                r4.i.f("coordinates", coordinates);
                long rootOffset = coordinates.o(0L);
                float offsetX = n0.c_2.d(rootOffset);
                float width = (int) (coordinates.b() >> 32);
                xRef[0] = (int) ((width / 2.0f) + offsetX);
                float offsetY = n0.c_2.e(rootOffset);
                float height = (int) (coordinates.b() & 4294967295L);
                yRef[0] = (int) ((height / 2.0f) + offsetY);
                return c4.y_2.a;
            }
            default: {
                E0.p_2 coordinates = (E0.p_2) arg;
                int[] xRef = this.iconCenterXRef;
                r4.i.f("$iconCenterXRef", xRef);
                int[] yRef = this.iconCenterYRef;
                r4.i.f("$iconCenterYRef", yRef);
                r4.i.f("coordinates", coordinates);
                long rootOffset = coordinates.o(0L);
                float offsetX = n0.c_2.d(rootOffset);
                float width = (int) (coordinates.b() >> 32);
                xRef[0] = (int) ((width / 2.0f) + offsetX);
                float offsetY = n0.c_2.e(rootOffset);
                float height = (int) (coordinates.b() & 4294967295L);
                yRef[0] = (int) ((height / 2.0f) + offsetY);
                return c4.y_2.a;
            }
        }
    }
}
