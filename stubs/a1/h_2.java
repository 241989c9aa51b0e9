// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its minified name: the same two values; of
// gives the one for a real direction.
package a1;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum h_2 {
    Ltr,
    Rtl;

    public static h_2 of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }

    public ResolvedTextDirection real() {
        return this == Rtl ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
