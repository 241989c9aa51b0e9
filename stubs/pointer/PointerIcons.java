// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion under a half-renamed name: Default is its
// default icon.
package pointer;

public final class PointerIcons {
    public static final PointerIcon Default = new PointerIcon(androidx.compose.ui.input.pointer.PointerIcon.Companion.getDefault());

    private PointerIcons() {
    }
}
