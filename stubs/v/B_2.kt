// Stand-in for androidx.compose.animation.EnterTransition under its minified name: wraps the real one.
package v

import androidx.compose.animation.EnterTransition

class B_2(@JvmField val e: EnterTransition)
