// Stand-in for org.koin.core.scope.Scope under its minified name: wraps it; a is get.
package S5;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    /** The scope of the given Koin for the root qualifier: its root scope. */
    public a_2(Q5.a_2 qualifier, H5.a_2 koin) {
        this(koin.koin.getScopeRegistry().getRootScope());
    }

    public final Object a(Qualifier qualifier, P5.a_2 params, KClass<?> clazz) {
        return scope.get(clazz, qualifier, params == null ? null : () -> params);
    }
}
