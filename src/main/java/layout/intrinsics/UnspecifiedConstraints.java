/*
 * Holds two constants set once in the static initializer: an int zero and a size packed from two
 * NaN floats by SettingsPanel.packSize.
 */
package layout.intrinsics;

public abstract class UnspecifiedConstraints {
    public static final int ZERO_INT;
    public static final long UNSPECIFIED_SIZE;

    static {
        ZERO_INT = 0;
        UNSPECIFIED_SIZE = SettingsPanel.packSize(Float.NaN, Float.NaN);
    }
}
