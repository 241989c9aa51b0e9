// Stand-in for org.koin.core.Koin under its minified name: wraps it; a is its scope registry.
package H5;

import org.koin.core.Koin;

public final class a_2 {
    public final Koin koin;
    public final Registry a;

    public a_2(Koin koin) {
        this.koin = koin;
        this.a = new Registry(new S5.a_2(koin.getScopeRegistry().getRootScope()));
    }

    /** org.koin.core.registry.ScopeRegistry as the callers read it: b is its root scope. */
    public static final class Registry {
        public final S5.a_2 b;

        Registry(S5.a_2 rootScope) {
            this.b = rootScope;
        }
    }
}
