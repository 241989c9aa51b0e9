/*
 * Base for helpers that report layout space and run layout steps, keyed by an integer mode fixed
 * at construction; each isMode predicate compares that mode with one value from 1 to 6.
 */
package carousel;

import g2.z_2;

import l2.b_2;

public abstract class OrientationHelper {
    public final int orientation;

    public OrientationHelper(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Empties the builder in place so it can be reused, and does nothing for null.
     */
    public static void clearBuilder(StringBuilder builder) {
        if (builder != null) {
            builder.delete(0, builder.length());
        }
    }

    public boolean isMode5() {
        return this.orientation == 5;
    }

    public boolean isMode4() {
        return this.orientation == 4;
    }

    public boolean isMode1() {
        return this.orientation == 1;
    }

    public boolean isMode6() {
        return this.orientation == 6;
    }

    public boolean isMode3() {
        return this.orientation == 3;
    }

    public boolean isMode2() {
        return this.orientation == 2;
    }

    /**
     * Subclasses supply all of these, and CarouselOrientationHelper implements only the five
     * dimension getters.
     */
    public abstract void prepareLayout(b_2 db);
    public abstract void finishLayout(b_2 db);
    public abstract int getTotalSpace();
    public abstract int getStartPadding();
    public abstract int getEndPadding();
    public abstract int getStartMargin();
    public abstract int getEndMargin();
    public abstract void addView(b_2 db);
    public abstract void removeView(b_2 db);
    public abstract void measureChild(b_2 db);
    public abstract z_2 getChildMeasurements(b_2 db);
    public abstract void reset();
}
