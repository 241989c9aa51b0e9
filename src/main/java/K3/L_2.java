package K3;

import app.R;

/**
 * The sign-in form's fixed contents: a the user-name field's label, b the password field's label, c the Cancel button's
 * text, d the OK button's text.
 */
public final class L_2 implements q4.e_2 {
    public static final d0.a_2 a = new d0.a_2(-1213004562, new L_2(R.string.user_name), false);
    public static final d0.a_2 b = new d0.a_2(1539416151, new L_2(R.string.password), false);
    public static final d0.a_2 c = new d0.a_2(-601347282, new L_2(R.string.cancel), false);
    public static final d0.a_2 d = new d0.a_2(1064127289, new L_2(R.string.ok), false);

    private final int text;

    private L_2(int text) {
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object changed) {
        V.p_2 c = (V.p_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.z()) {
            c.M();
        } else {
            O.U2_2.b(y0.c_2.I(text, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return c4.y_2.a;
    }
}
