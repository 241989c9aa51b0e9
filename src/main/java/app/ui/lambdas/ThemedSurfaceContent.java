/*
 * Callback that calls a theming composable again with the captured darkTheme flag and content, and
 * with the captured flags passed through V.d_2.X with bit 1 set. Kind 0 calls
 * SurfaceTheme.ThemedSurface, which itself creates instances with kind 0; any other kind calls
 * a.a_2.k.
 */
package app.ui.lambdas;

public final class ThemedSurfaceContent implements q4.e_2 {
    public final int $$changed;
    public final d0.a_2 $content;
    public final boolean $darkTheme;
    public final int kind;

    public ThemedSurfaceContent(boolean darkTheme, d0.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.$darkTheme = darkTheme;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int changed = this.$$changed;
        V.p_2 composer = (V.p_2) composerArg;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                SurfaceTheme.ThemedSurface(this.$darkTheme, this.$content, composer, V.d_2.X(changed | 1));
                break;
            default:
                ((Integer) changedArg).getClass();
                a.a_2.k(this.$darkTheme, this.$content, composer, V.d_2.X(changed | 1));
                break;
        }
        return c4.y_2.a;
    }
}
