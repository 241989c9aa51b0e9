/*
 * Four shared instances each draw one string resource, and the private constructor keeps them the
 * only instances.
 */
package K3;

import app.R;

/**
 * The sign-in form's fixed contents: userName the user-name field's label, password the password field's label, cancel the
 * Cancel button's text, ok the OK button's text.
 */
public final class SignInLabels implements q4.e_2 {
    /**
     * Each instance is made once when the class loads and wrapped in d0.a_2 under its own fixed
     * key.
     */
    public static final d0.a_2 userName = new d0.a_2(-1213004562, new SignInLabels(R.string.user_name), false);
    public static final d0.a_2 password = new d0.a_2(1539416151, new SignInLabels(R.string.password), false);
    public static final d0.a_2 cancel = new d0.a_2(-601347282, new SignInLabels(R.string.cancel), false);
    public static final d0.a_2 ok = new d0.a_2(1064127289, new SignInLabels(R.string.ok), false);

    private final int text;

    private SignInLabels(int text) {
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.z()) {
            c.M();
        } else {
            // On every draw the resource id goes with the composer to y0.c_2.I, and the text is
            // never cached here; the changed flags and c.z() may lead to c.M() instead.
            O.U2_2.b(y0.c_2.I(text, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return c4.y_2.a;
    }
}
