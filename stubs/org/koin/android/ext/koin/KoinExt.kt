// Stand-in for koin-android's androidContext (an AAR no registry here serves): the app's Context as a Koin definition.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    koin.loadModules(listOf(module {
        if (androidContext is Application) {
            single { androidContext } bind Context::class
        } else {
            single { androidContext }
        }
    }))
    return this
}

fun Scope.androidContext(): Context = get()
