/*
 * Re-invokes ProgressComposables.content with the captured modifier, time, start and end fractions
 * and index, passing the composer it is called with. The boxed second argument is unboxed but its
 * value is ignored.
 */
package app.compose.animation;

import kotlin.jvm.internal.Lambda;

public final class ComposeCallWrapper extends Lambda implements q4.e_2 {
    public final int $$changed;
    public final int $$index;
    public final h0.o_2 $modifier;
    public final long $timeMillis;
    public final float endFraction;
    public final float startFraction;

    public ComposeCallWrapper(h0.o_2 modifier, long timeMillis, float startFraction, float endFraction, int changed, int index) {
        super(2);
        this.$modifier = modifier;
        this.$timeMillis = timeMillis;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.$$changed = changed;
        this.$$index = index;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        V.p_2 currentComposer = (V.p_2) composer;
        ((Number) changed).intValue();
        // Setting the low bit before V.d_2.X turns, for example, a captured 4 into 5; the final
        // captured field itself is left unchanged for later calls.
        int updatedChanged = V.d_2.X(this.$$changed | 1);
        h0.o_2 modifier = this.$modifier;
        long timeMillis = this.$timeMillis;
        int index = this.$$index;
        ProgressComposables.content(modifier, timeMillis, this.startFraction, this.endFraction, currentComposer, updatedChanged, index);
        return c4.y_2.a;
    }
}
