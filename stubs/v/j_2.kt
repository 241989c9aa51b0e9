// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its minified name: wraps the real
// AnimatedContentTransitionScope.
package v

import androidx.compose.animation.AnimatedContentTransitionScope

class j_2(@JvmField val s: AnimatedContentTransitionScope<Any?>)
