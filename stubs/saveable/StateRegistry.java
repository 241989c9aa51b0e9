// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a readable name: it is the real interface.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface StateRegistry extends SaveableStateRegistry {
}
