// Stand-in for runtime-saveable's SaveableHolder (the SaverScope that rememberSaveable remembers, a private class)
// under its minified name: holds the value (i) and its inputs (j) and, while remembered, gives the registry the
// saver's saved form of the value under its key.
package e0;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class b_2 implements SaverScope, RememberObserver {
    private Saver saver;
    private SaveableStateRegistry registry;
    private String key;
    public Object i;
    public Object[] j;
    private SaveableStateRegistry.Entry entry;

    public b_2(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.i = value;
        this.j = inputs;
    }

    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.i = value;
        this.j = inputs;
        if (entry != null && moved) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        if (registry != null) {
            // This does not call requireCanBeSaved first; the library's register throws
            // IllegalArgumentException when the registry can't save the value.
            entry = registry.registerProvider(key, () -> saver.save(this, i));
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
