/*
 * Checks that TypedServiceProvider, given BrowserDataHelper.INSTANCE and an integer, hands back
 * objects held by the Koin container that starting BrowserActivity brings up.
 */
package app.download;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.activity.BrowserActivity;
import app.config.AppConfig;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    @Test
    public void providersResolveThroughTheRunningKoin() {
        Robolectric.buildActivity(BrowserActivity.class).setup();
        Object config = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppConfig.class), null, null);
        // Koin only runs once the activity above has started. With 1 the provider must give the
        // very AppConfig Koin holds, and with 5 and -1 it must give one and the same
        // CoroutineScope instance.
        assertSame(config, new TypedServiceProvider(BrowserDataHelper.INSTANCE, 1).e());
        Object scope = new TypedServiceProvider(BrowserDataHelper.INSTANCE, 5).e();
        assertTrue(scope instanceof CoroutineScope);
        assertSame(scope, new TypedServiceProvider(BrowserDataHelper.INSTANCE, -1).e());
    }
}
