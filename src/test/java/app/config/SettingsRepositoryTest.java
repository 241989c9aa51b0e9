/*
 * Checks that AppConfig reads its values from shared preferences each time it is built. A fresh
 * config gives the defaults, and values written straight into the same preferences show up in a
 * second AppConfig built on the same context.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.event.EventKind;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    @Test
    public void valuesOutliveTheRepositoryAndUnsetKeysGiveDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = new AppConfig(context);
        assertEquals(EventKind.OpenAi, config.defaults.kind());
        assertEquals("", config.defaults.label());
        assertTrue(config.gptActions.getAll().isEmpty());
        assertTrue(config.sharedPreferences.getStringSet("sp_hidden_menu_items", Collections.emptySet()).isEmpty());

        // commit() writes synchronously, so the AppConfig built just below already sees the label
        // and the one-entry JSON action list. The JSON keys here must match what AppConfig parses,
        // and the kind "Default" must come back as EventKind.Default.
        config.sharedPreferences.edit().putString(SettingsRepository.K_ACTION_LABEL, "m1")
                .putString(SettingsRepository.K_GPT_ACTIONS,
                        "[{\"key\":\"Sum\",\"payload\":\"Sum up\",\"origin\":null,\"kind\":\"Default\",\"label\":\"\"}]")
                .commit();
        AppConfig again = new AppConfig(context);
        assertEquals("m1", again.defaults.label());
        assertEquals("Sum up", again.gptActions.getAll().get(0).payload);
        assertEquals(EventKind.Default, again.gptActions.getAll().get(0).kind);
    }
}
