// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name: hands on to it.
package E4;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object a(Object value, g4.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, g4.d_2.of(continuation));
    }
}
