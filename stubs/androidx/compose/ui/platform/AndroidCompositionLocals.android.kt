// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Android-only): LocalContext,
// LocalView and LocalConfiguration, which the compose view (H0.a_2) provides; a and b are the minified
// LocalConfiguration and LocalContext.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
/**
 * This is static here, while Compose declares it with compositionLocalOf and a never-equal policy,
 * so only its readers recompose.
 */
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

@Suppress("UNCHECKED_CAST")
@JvmField val a = V.T0_2(LocalConfiguration as ProvidableCompositionLocal<Any?>)

@Suppress("UNCHECKED_CAST")
@JvmField val b = V.T0_2(LocalContext as ProvidableCompositionLocal<Any?>)
