// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its minified name: extends the real-name stand-in.
package o0

class k_2(effect: android.graphics.PathEffect) : androidx.compose.ui.graphics.AndroidPathEffect(effect)
