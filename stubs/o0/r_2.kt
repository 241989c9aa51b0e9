// Stand-in for the brush of one fixed shader (Compose's ShaderBrush(shader)) under its minified name: c the shader it
// gives for any size.
package o0

import android.graphics.Shader

class r_2(@JvmField val c: Shader) : q_2()
