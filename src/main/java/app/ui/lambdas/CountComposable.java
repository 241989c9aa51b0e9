/*
 * Calls ToolbarContentKt.CountButton with the captured active flag, count text and two callbacks
 * each time j is called, and returns the shared c4.y_2.a object.
 */
package app.ui.lambdas;

public final class CountComposable implements q4.e_2 {
    public final boolean active;
    public final String count;
    public final q4.c_2 onClick;
    public final q4.c_2 secondaryAction;
    public final int changed;

    public CountComposable(boolean active, String count, q4.c_2 onClick, q4.c_2 secondaryAction, int changed) {
        this.active = active;
        this.count = count;
        this.onClick = onClick;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) flagsArg).intValue();
        String count = this.count;
        r4.i.f("$count", count);
        q4.c_2 onClick = this.onClick;
        r4.i.f("$onClick", onClick);
        // Only count and onClick go through r4.i.f and secondaryAction is forwarded as stored.
        // changed has its low bit set first, so a value of 2 reaches V.d_2.X as 3.
        ToolbarContentKt.CountButton(this.active, count, onClick, this.secondaryAction, composer, V.d_2.X(this.changed | 1));
        return c4.y_2.a;
    }
}
