// Stand-in for R8-merged Compose lambdas under one minified name (kind tells which): 2 is EditProcessor's line for
// an edit command in its batch error message, marked " > " when it is the command that failed (a).
package V;

import kotlin.jvm.functions.Function1;

public final class o0_2 implements Function1 {
    private final Object a;
    private final int kind;

    public o0_2(Object a, int kind, Object owner) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Handles only kind 2, and every other kind throws UnsupportedOperationException when
        // invoked.
        switch (kind) {
            case 2:
                return (a == item ? " > " : "   ") + item;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
