// Stand-in for the type of the ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...) under its minified name:
// hands on to the real setter.
package G0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    private final Function2 b;

    public h_2(Function2 b) {
        this.b = b;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return b.invoke(node, value);
    }
}
