/*
 * Room's delegate calls arrive in the helper's methods and go on to a, b, n, o, p and q. Every
 * geometry method throws AbstractMethodError, so an instance cannot work as a carousel orientation
 * helper.
 */
package S2;

import carousel.OrientationHelper;

// Stand-in for androidx.room.RoomOpenHelper.Delegate under its minified name. The build merged it with the
// carousel's orientation helper into one class, which the tree holds as carousel.OrientationHelper: this joins
// the two, the version standing in the helper's orientation and Room's calls going to the helper's methods
// of the same slot (a prepareLayout, b finishLayout, n addView, o removeView, p measureChild, q
// getChildMeasurements); the carousel's geometry has no meaning for a database.
public abstract class e_2 extends OrientationHelper {
    public e_2(int version) {
        super(version);
    }

    /** createAllTables */
    public abstract void a(l2.b_2 db);

    /** dropAllTables */
    public abstract void b(l2.b_2 db);

    /** onCreate */
    public abstract void n(l2.b_2 db);

    /** onOpen */
    public abstract void o(l2.b_2 db);

    /** onPreMigrate */
    public abstract void p(l2.b_2 db);

    /** onValidateSchema */
    public abstract g2.z_2 q(l2.b_2 db);

    @Override
    public final void prepareLayout(l2.b_2 db) {
        a(db);
    }

    @Override
    public final void finishLayout(l2.b_2 db) {
        b(db);
    }

    @Override
    public final void addView(l2.b_2 db) {
        n(db);
    }

    @Override
    public final void removeView(l2.b_2 db) {
        o(db);
    }

    @Override
    public final void measureChild(l2.b_2 db) {
        p(db);
    }

    @Override
    public final g2.z_2 getChildMeasurements(l2.b_2 db) {
        return q(db);
    }

    @Override
    public final int getTotalSpace() {
        throw new AbstractMethodError();
    }

    @Override
    public final int getStartPadding() {
        throw new AbstractMethodError();
    }

    @Override
    public final int getEndPadding() {
        throw new AbstractMethodError();
    }

    @Override
    public final int getStartMargin() {
        throw new AbstractMethodError();
    }

    @Override
    public final int getEndMargin() {
        throw new AbstractMethodError();
    }

    @Override
    public final void reset() {
        throw new AbstractMethodError();
    }
}
