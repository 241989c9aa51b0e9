// Stand-in for androidx.compose.ui.layout.Placeable under a half-renamed name: wraps the real one, with its
// measured width and height as fields.
package layout.intrinsics

class Placeable(@JvmField val p: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = p.width
    @JvmField val height: Int = p.height
}
