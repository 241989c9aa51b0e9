// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> under a half-renamed name: extends the real
// interface.
package gesture

interface ScrollMode : androidx.compose.animation.core.AnimationSpec<Float>
