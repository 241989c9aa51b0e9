// Stand-in for Koin's KoinComponent.getKoin under a readable name: container gives the component's Koin as the
// callers read it (registry = its scope registry, rootScope = its root scope, resolve = Scope.get).
package records;

import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class RecordFieldKt {
    private RecordFieldKt() {
    }

    public static Container container(Object component) {
        return new Container(((KoinComponent) component).getKoin());
    }

    public static final class Container {
        public final Registry registry;

        Container(Koin koin) {
            registry = new Registry(koin.getScopeRegistry().getRootScope());
        }
    }

    public static final class Registry {
        public final RootScope rootScope;

        Registry(Scope scope) {
            rootScope = new RootScope(scope);
        }
    }

    public static final class RootScope {
        private final Scope scope;

        RootScope(Scope scope) {
            this.scope = scope;
        }

        public Object resolve(Object qualifier, Object params, KClass<?> clazz) {
            return scope.get(clazz, (Qualifier) qualifier, params == null ? null : () -> (ParametersHolder) params);
        }
    }
}
