/*
 * A zero-argument lambda whose e() fetches a dependency from the lookup reached through the held
 * BookmarkRepository. The stored index picks which type to request.
 */
package app.database;

import app.settings.SettingsRepository;
import kotlinx.coroutines.CoroutineScope;
import q4.a_2;
import kotlin.jvm.internal.Lambda;
import r4.v_2;
import y0.c_2;

public final class ComponentProvider extends Lambda implements a_2 {
    /**
     * Set once at construction, so a given instance always requests the same type on every call to
     * e().
     */
    public final int index;
    public final BookmarkRepository component;

    public ComponentProvider(BookmarkRepository component, int index) {
        super(0);
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object e() {
        // Index 0 resolves SettingsRepository. Every other index resolves CoroutineScope.
        switch (this.index) {
            case 0:
                return c_2.x(this.component).a.b.a(null, null, v_2.a(SettingsRepository.class));
            default:
                return c_2.x(this.component).a.b.a(null, null, v_2.a(CoroutineScope.class));
        }
    }
}
