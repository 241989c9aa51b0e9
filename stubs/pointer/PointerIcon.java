// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under a half-renamed name: wraps the real icon.
package pointer;

public final class PointerIcon {
    public final androidx.compose.ui.input.pointer.PointerIcon icon;

    PointerIcon(androidx.compose.ui.input.pointer.PointerIcon icon) {
        this.icon = icon;
    }
}
