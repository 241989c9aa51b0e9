/*
 * Takes a String through m and writes it into the held state. Kind 0 appends a space and stores a
 * V0.D_2 built from the result, while kinds 1, 2, 3 and any other kind store the string itself.
 * The argument must be a String for the cast, and every branch returns c4.y_2.a.
 */
package app.ui.lambdas;

import app.common.UiKt;

/** Writes a string result into a state holder; kind 0 completes a suggestion with a trailing space. */
public final class StateSetterLambda implements q4.c_2 {
    public final int kind;

    public final V.f0_2 state;

    public StateSetterLambda(V.f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        kotlin.Unit unit = c4.y_2.a;
        int kind = this.kind;
        V.f0_2 state = this.state;
        String text = (String) value;
        switch (kind) {
            case 0:
                r4.i.f("suggestion", text);
                // Example: suggestion "open" becomes "open " of length 5, so the range passed to
                // textRange runs from 5 to 5.
                String completed = text + " ";
                // cursor placed at the end of the completed text
                state.setValue(new V0.D_2(completed, UiKt.textRange(completed.length(), completed.length()), 4));
                return unit;
            // Kinds 1, 2, 3 and the default branch behave the same, replacing the state's value
            // with the plain string.
            case 1:
                r4.i.f("it", text);
                state.setValue(text);
                return unit;
            case 2:
                r4.i.f("it", text);
                state.setValue(text);
                return unit;
            case 3:
                r4.i.f("it", text);
                state.setValue(text);
                return unit;
            default:
                r4.i.f("it", text);
                state.setValue(text);
                return unit;
        }
    }
}
