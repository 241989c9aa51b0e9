// Stand-in for the root scope's org.koin.core.qualifier.StringQualifier under its minified name: hands on to it.
package Q5;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Equal only to itself, whereas Koin's StringQualifier is equal to any qualifier with the same
 * value.
 */
public final class a_2 implements Qualifier {
    @Override
    public String getValue() {
        return ScopeRegistry.Companion.getRootScopeQualifier().getValue();
    }
}
