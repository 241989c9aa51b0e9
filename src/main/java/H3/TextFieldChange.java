/*
 * Writes each text it receives into the given state, replacing the previous value; both kinds
 * store alike.
 */
package H3;

import androidx.compose.runtime.MutableState;

/** A text field's change callback: keeps the new text in the field's state (kind 3 the user name, 4 the password). */
public final class TextFieldChange implements q4.c_2 {
    private final int kind;
    private final MutableState state;

    public TextFieldChange(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object m(Object text) {
        // The value is stored exactly as given, with no trimming or check.
        state.setValue(text);
        return c4.y_2.a;
    }
}
