// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a half-renamed name: holds the
// composition's coroutine scope and cancels it when the composition forgets or abandons it.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final scopes.CoroutineScope scope;

    public ScopeHolder(scopes.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
