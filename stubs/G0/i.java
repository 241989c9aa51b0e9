// Stand-in for the type of ComposeUiNode.Constructor under its minified name: hands on to the real factory.
package G0;

import kotlin.jvm.functions.Function0;

public final class i implements Function0 {
    private final Function0 b;

    public i(Function0 b) {
        this.b = b;
    }

    @Override
    public Object invoke() {
        return b.invoke();
    }
}
