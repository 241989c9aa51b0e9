@file:JvmName("CoreKt")
@file:JvmMultifileClass

package app.core

import android.content.Context
import org.koin.android.ext.koin.androidContext as koinAndroidContext

/** The Android context Koin was started with, as a definition's scope sees it. */
fun androidContext(scope: S5.a_2): Context = scope.scope.koinAndroidContext()
