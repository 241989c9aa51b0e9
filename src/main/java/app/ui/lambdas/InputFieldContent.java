/*
 * Callback that calls one of two composables with the same captured modifier, text state and
 * value-change callback, chosen by kind: 0 calls j5.l_2.g and any other value calls V0.p_2.e. In
 * both cases the captured flags go through V.d_2.X with bit 1 set.
 */
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;

public final class InputFieldContent implements q4.e_2 {
    public final int $$changed;
    public final h0.o_2 $modifier;
    public final q4.c_2 $onValueChanged;
    public final MutableState $text;
    public final int kind;

    public InputFieldContent(h0.o_2 modifier, MutableState text, q4.c_2 onValueChanged, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$text = text;
        this.$onValueChanged = onValueChanged;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        h0.o_2 modifier = this.$modifier;
        MutableState text = this.$text;
        q4.c_2 onValueChanged = this.$onValueChanged;
        int changed = this.$$changed;
        V.p_2 composer = (V.p_2) composerArg;
        switch (this.kind) {
            case 0:
                r4.i.f("$modifier", modifier);
                r4.i.f("$text", text);
                r4.i.f("$onValueChanged", onValueChanged);
                j5.l_2.g(modifier, text, onValueChanged, composer, V.d_2.X(changed | 1));
                break;
            default:
                r4.i.f("$list", text);
                ((Number) changedArg).intValue();
                V0.p_2.e(modifier, text, onValueChanged, composer, V.d_2.X(changed | 1));
                break;
        }
        return c4.y_2.a;
    }
}
