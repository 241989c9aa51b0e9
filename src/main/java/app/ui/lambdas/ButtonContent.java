/*
 * Callback that calls one of two composables again with the arguments captured when it was built.
 * The constructor used sets kind: the first sets 0, and j then calls UiHelpers.showSelectableChip;
 * the second sets 1, and j then calls SelectableIconButton. Two Object fields are shared by both
 * forms, so their runtime type depends on kind.
 */
package app.ui.lambdas;

public final class ButtonContent implements q4.e_2 {
    public final boolean $enabled;
    public final int $icon;
    public final int $extraPadding;
    public final boolean $selected;
    public final int kind;
    /**
     * Holds an h0.o_2 for kind 0 and a u0.f_2 for kind 1; the casts in j rely on the constructor
     * having set kind to match.
     */
    public final Object modifier;
    /**
     * Holds the String text for kind 0 and a q4.c_2 content callback for kind 1.
     */
    public final Object text;
    public final q4.a_2 onClick;
    public final int $$changed;

    public ButtonContent(h0.o_2 modifier, boolean enabled, String text, boolean selected, int icon, q4.a_2 onClick, int changed, int extraPadding) {
        this.kind = 0;
        this.modifier = modifier;
        this.$enabled = enabled;
        this.text = text;
        this.$selected = selected;
        this.$icon = icon;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$extraPadding = extraPadding;
    }

    public ButtonContent(boolean enabled, int icon, u0.f_2 image, boolean selected, q4.a_2 onClick, q4.c_2 content, int changed, int extraPadding) {
        this.kind = 1;
        this.$enabled = enabled;
        this.$icon = icon;
        this.modifier = image;
        this.$selected = selected;
        this.onClick = onClick;
        this.text = content;
        this.$$changed = changed;
        this.$extraPadding = extraPadding;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int changed = this.$$changed;
        V.p_2 composer = (V.p_2) composerArg;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                h0.o_2 modifier = (h0.o_2) this.modifier;
                r4.i.f("$modifier", modifier);
                String text = (String) this.text;
                r4.i.f("$text", text);
                q4.a_2 onClick = this.onClick;
                r4.i.f("$onClick", onClick);
                app.ui.common.UiHelpers.showSelectableChip(modifier, this.$enabled, text, this.$selected, this.$icon, onClick, composer, V.d_2.X(changed | 1), this.$extraPadding);
                break;
            default:
                ((Integer) changedArg).getClass();
                app.ui.common.SelectableIconButtonKt.SelectableIconButton(this.$enabled, this.$icon, (u0.f_2) this.modifier, this.$selected, this.onClick, (q4.c_2) this.text, composer, V.d_2.X(changed | 1), this.$extraPadding);
                break;
        }
        return c4.y_2.a;
    }
}
