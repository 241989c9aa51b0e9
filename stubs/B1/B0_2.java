// Stand-in for androidx.core.view.WindowInsetsCompat under its minified name: wraps the platform WindowInsets
// (a = its impl, a.f(typeMask) = getInsets, whose b = top).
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

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public Insets f(int typeMask) {
            return new Insets(insets.getInsets(typeMask));
        }
    }

    /** androidx.core.graphics.Insets: b = top. */
    public static final class Insets {
        public final int b;

        Insets(android.graphics.Insets insets) {
            this.b = insets.top;
        }
    }
}
