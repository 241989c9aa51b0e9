/*
 * No-argument callback that passes the captured state's current value to the save callback. Kinds
 * 0 and 1 pass it as is; any other kind first casts it to String, so a non-String value there
 * throws ClassCastException.
 */
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;

public final class SaveStateAction implements q4.a_2 {
    public final q4.c_2 $onSave;
    public final MutableState $state;
    public final int kind;

    public SaveStateAction(int kind, MutableState state, q4.c_2 onSave) {
        this.kind = kind;
        this.$onSave = onSave;
        this.$state = state;
    }

    @Override
    public final Object e() {
        int kind = this.kind;
        MutableState state = this.$state;
        q4.c_2 onSave = this.$onSave;
        switch (kind) {
            case 0:
                onSave.m(state.getValue());
                break;
            case 1:
                onSave.m(state.getValue());
                break;
            default:
                r4.i.f("$onSave", onSave);
                onSave.m((String) state.getValue());
                break;
        }
        return c4.y_2.a;
    }
}
