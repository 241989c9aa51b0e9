// Stand-in for androidx.compose.ui.unit.IntSize (a value class over width and height packed in a long) under a
// readable name.
package app.settings.compose;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
