// Stand-in for androidx.compose.animation.ContentTransform under its minified name: wraps the real one; a its
// target content's enter transition, b its initial content's exit transition.
package v

import androidx.compose.animation.ContentTransform

class r_2(@JvmField val t: ContentTransform) {
    @JvmField val a = B_2(t.targetContentEnter)
    @JvmField val b = C_2(t.initialContentExit)
}
