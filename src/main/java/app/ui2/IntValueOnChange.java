package app.ui2;

/**
 * Maps the checked flag to the callback argument: true passes value, false passes null. When
 * enabled is false the callback is never called.
 */
public final class IntValueOnChange implements q4.Function1 {
    public final boolean enabled;
    public final q4.Function1 onValueChange;
    public final int value;

    public IntValueOnChange(int value, q4.Function1 onValueChange, boolean enabled) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        q4.Function1 function1 = this.onValueChange;
        r4.i.f("$onValueChange", function1);
        if (this.enabled) {
            function1.invoke(checked ? Integer.valueOf(this.value) : null);
        }
        return c4.Unit.INSTANCE;
    }
}
