// Stand-in for Compose ui graphics' ShaderBrush (in its Android form, over android.graphics.Shader) under its
// minified name.
package o0

abstract class q_2
