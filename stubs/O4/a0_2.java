// Stand-in for kotlinx.serialization.internal.ParametrizedSerializerCache under its minified name: a = get (the
// boxed Result of the serializer for a class and its type arguments). The real method's JVM name is mangled and
// can't be bridged from here.
package O4;

import java.util.ArrayList;
import kotlin.reflect.KClass;

public interface a0_2 {
    Object a(KClass type, ArrayList arguments);
}
