/*
 * Calls one of two icon composables with a captured icon id, click callback and changed flags.
 * Variant 0 calls RecordFieldKt.RecordIcon and any other variant calls SearchBarKt.ActionButton.
 * The second argument to j is only cast to Integer, which throws ClassCastException if it is any
 * other type.
 */
package app.ui.lambdas;

import app.record.RecordFieldKt;
import app.search.SearchBarKt;

public final class ClickComposable implements q4.e_2 {
    public final int variant;
    public final int icon;
    public final q4.a_2 onClick;
    public final int changed;

    public ClickComposable(int icon, int changed, int variant, q4.a_2 onClick) {
        this.variant = variant;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).intValue();
                q4.a_2 onClick = this.onClick;
                r4.i.f("$onClick", onClick);
                // The low bit of changed is set before it goes through V.d_2.X, so a changed of 6
                // reaches X as 7; the other branch does the same.
                RecordFieldKt.RecordIcon(this.icon, onClick, composer, V.d_2.X(this.changed | 1));
                return c4.y_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).intValue();
                q4.a_2 onClick = this.onClick;
                r4.i.f("$onClick", onClick);
                SearchBarKt.ActionButton(this.icon, onClick, composer, V.d_2.X(this.changed | 1));
                return c4.y_2.a;
            }
        }
    }
}
