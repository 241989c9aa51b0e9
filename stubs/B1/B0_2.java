// Stand-in for androidx.core.view.WindowInsetsCompat under its minified name: wraps the platform WindowInsets
// (a = its impl, a.f(typeMask) = getInsets, whose b = top, a.m() = isConsumed; d() = getSystemWindowInsetTop;
// equal when the platform insets are).
package B1;

import android.view.WindowInsets;

public final class B0_2 {
    public final Impl a;

    public B0_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B0_2 && a.insets.equals(((B0_2) other).a.insets);
    }

    @Override
    public int hashCode() {
        return a.insets.hashCode();
    }

    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public boolean m() {
            return insets.isConsumed();
        }

        public Insets f(int typeMask) {
            return new Insets(insets.getInsets(typeMask));
        }
    }

    /** androidx.core.graphics.Insets: b = top. */
    public static final class Insets {
        /**
         * Only top is kept here, whereas androidx's Insets also holds left, right and bottom.
         */
        public final int b;

        Insets(android.graphics.Insets insets) {
            this.b = insets.top;
        }
    }
}
