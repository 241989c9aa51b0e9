// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (Android-only Compose): an android.graphics path effect
// for a Compose paint. android.graphics effects are native and cannot be read back, so on the desktop canvas the
// effect draws as a plain line (desktop is null).
package androidx.compose.ui.graphics

open class AndroidPathEffect(@JvmField val nativePathEffect: android.graphics.PathEffect) : PathEffect {
    @JvmField val desktop: PathEffect? = null
}
