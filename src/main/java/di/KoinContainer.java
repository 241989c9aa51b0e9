/*
 * Sets up a root scope for the given koin object under the shared static qualifier and records
 * that qualifier in scopes.
 */
package di;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import r4.i;

public final class KoinContainer {
    public static final Q5.a_2 defaultScope = new Q5.a_2();
    public final S5.a_2 rootScope;
    public final HashSet scopes;

    public KoinContainer(H5.a_2 koin) {
        i.f("_koin", koin);
        this.scopes = new HashSet();
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        // defaultScope is static, so every container uses the same qualifier instance.
        Q5.a_2 qualifier = defaultScope;
        this.rootScope = new S5.a_2(qualifier, koin);
        this.scopes.add(qualifier);
        concurrentHashMap.put("_", this.rootScope);
    }
}
