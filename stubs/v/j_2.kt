// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name: extends the real interface.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package v

import androidx.compose.animation.AnimatedContentTransitionScope

interface j_2 : AnimatedContentTransitionScope<Any?>
