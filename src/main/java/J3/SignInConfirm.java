/*
 * Reads the two field states when clicked, not at construction, so the callback gets whatever was
 * typed last.
 */
package J3;

import androidx.compose.runtime.MutableState;

/** The sign-in form's confirm action (kind 2): passes the entered user name and password to the callback. */
public final class SignInConfirm implements q4.a_2 {
    private final q4.e_2 onConfirm;
    private final MutableState username;
    private final MutableState password;
    private final int kind;

    public SignInConfirm(q4.e_2 onConfirm, MutableState username, MutableState password, int kind) {
        this.onConfirm = onConfirm;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object e() {
        // The order is fixed, user name first and password second, and the values are passed as
        // the states hold them, with no check for empty text.
        onConfirm.j(username.getValue(), password.getValue());
        return c4.y_2.a;
    }
}
