/*
 * Forwards its one argument unchanged to callback and returns Unit, discarding callback's result;
 * kind is kept only as a public field.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the picked value on to callback (kind 2: the optional-number row's picker). */
public final class CallbackWrapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
