// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a readable name: it is the real interface,
// provide hands on to SaveableStateProvider.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import composables.ComposableContent;

public interface StateHolder extends SaveableStateHolder {
    default void provide(Object key, ComposableContent content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
