/*
 * Turns a Boolean checkbox change into an Integer callback. With value 5 and enabled true, true
 * sends 5 and false sends null to onValueChange; with enabled false the change is dropped. Every
 * path returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntValueOnChange implements Function1 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int value;

    public IntValueOnChange(int value, Function1 onValueChange, boolean enabled) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        Function1 function1 = this.onValueChange;
        r4.i.f("$onValueChange", function1);
        if (this.enabled) {
            function1.invoke(checked ? Integer.valueOf(this.value) : null);
        }
        return Unit.INSTANCE;
    }
}
