// Stand-in for a Compose holder of a coroutine scope under a readable name: scope is the scope it owns.
package platform;

import kotlinx.coroutines.CoroutineScope;

public class ScopeOwner {
    public final CoroutineScope scope;

    public ScopeOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
