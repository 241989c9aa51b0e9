/*
 * Runs under Robolectric, which creates the application before the test, and compares with
 * assertSame, so kind 2 must give back the application object itself and kind 25 the very instance
 * that Koin's get returns for Prefs, not an equal copy.
 */
package layout.intrinsics

import app.download.ContextHolder
import app.folder.FolderListModel
import app.prefs.Prefs
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CallbackLambdaTest {
    /** A component's lookups resolve from the started app's Koin: kind 2 the context, the others the settings store. */
    @Test
    fun componentLookupsResolveTheAppsContextAndSettingsStore() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, CallbackLambda(2, object : ContextHolder {}).invoke())
        assertSame(KoinJavaComponent.get(Prefs::class.java), CallbackLambda(25, object : FolderListModel {}).invoke())
    }
}
