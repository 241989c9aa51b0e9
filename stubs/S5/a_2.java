// Stand-in for org.koin.core.scope.Scope under its minified name: wraps it; a is get.
package S5;

import kotlin.jvm.JvmClassMappingKt;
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
        // Ignores the qualifier and wraps the Koin's existing root scope instead of making a new
        // Scope.
        this(koin.koin.getScopeRegistry().getRootScope());
    }

    public final Object a(Qualifier qualifier, P5.a_2 params, KClass<?> clazz) {
        // r4.d_2 (Reflection's class reference stand-in) is not a class-based KClass: hand Koin the real one
        KClass<?> type = clazz instanceof r4.d_2 ? JvmClassMappingKt.getKotlinClass(((r4.d_2) clazz).a) : clazz;
        return scope.get(type, qualifier, params == null ? null : () -> params);
    }
}
