// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name: wraps the real
// (sealed) scope.
package v

import androidx.compose.animation.AnimatedContentTransitionScope

class j_2(@JvmField val scope: AnimatedContentTransitionScope<*>)
