package app.ui2;

import app.browser.MappedLambda;
import app.controls.ModuleKt;
import app.util.StringBuilderExt;

/**
 * Lays out one row: a checkbox, an optional label with subtitle, and a ValuePicker.
 */
public final class SwitchRowContent implements q4.Function2 {
    public final boolean isChecked;
    public final boolean isEnabled;
    public final q4.Function1 onCheckedChange;
    public final int iconRes;
    public final String label;
    public final int titleRes;
    public final int iconTint;
    public final int padding;
    public final long labelColor;
    public final String subtitle;

    public SwitchRowContent(boolean z, boolean z2, q4.Function1 function1, int i, String str, int i2, int i3, int i4, long j, String str2) {
        this.isChecked = z;
        this.isEnabled = z2;
        this.onCheckedChange = function1;
        this.iconRes = i;
        this.label = str;
        this.titleRes = i2;
        this.iconTint = i3;
        this.padding = i4;
        this.labelColor = j;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the bits under mask 11 equal 2 and composer.z() is true; in that
        // case composer.M() is called instead.
        if ((intValue & 11) != 2 || !composer.z()) {
            h0.l_2 companion = h0.l_2.a;
            h0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 2, 1);
            C.p0_2 a2 = C.n0_2.b(C.i.a, h0.b_2.p, composer, 48);
            int i = composer.P;
            V.i0_2 m = composer.m();
            h0.o_2 d = h0.a_2.d(composer, rowModifier);
            G0.k_2.b.getClass();
            G0.i iVar = G0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.f0();
            }
            G0.h_2 policySetter = G0.j_2.f;
            V.d_2.T(composer, a2, policySetter);
            G0.h_2 localsSetter = G0.j_2.e;
            V.d_2.T(composer, m, localsSetter);
            G0.h_2 hashSetter = G0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // i.
            if (composer.O || !r4.i.a(composer.I(), Integer.valueOf(i))) {
                StringBuilderExt.updateKeyHash(i, composer, i, hashSetter);
            }
            G0.h_2 modifierSetter = G0.j_2.d;
            V.d_2.T(composer, d, modifierSetter);
            C.r0_2 rowScope = C.r0_2.a;
            composer.S(1477058388);
            boolean z = this.isEnabled;
            // Bitwise | rather than || so every check call runs on each pass. The cached handler
            // is rebuilt when isEnabled, onCheckedChange or iconRes reports a change, or when
            // nothing is cached yet.
            boolean g = composer.g(z) | composer.f(this.onCheckedChange);
            int i2 = this.iconRes;
            boolean d2 = g | composer.d(i2);
            Object I2 = composer.I();
            V.S s = V.l_2.a;
            if (d2 || I2 == s) {
                // Checking the box passes iconRes (the current number), unchecking passes null;
                // a disabled row passes nothing.
                I2 = new IntValueOnChange(i2, this.onCheckedChange, z);
                composer.c0(I2);
            }
            q4.Function1 function1 = (q4.Function1) I2;
            composer.q(false);
            V.T0_2 colorScheme = O.d0_2.a;
            O.r0_2 w = O.t0_2.w(((O.b0_2) composer.k(colorScheme)).c(), ((O.b0_2) composer.k(colorScheme)).c(), ((O.b0_2) composer.k(colorScheme)).a(), composer, 0, 24);
            boolean z2 = this.isChecked;
            O.a0_2.a(z2, function1, null, z, null, w, composer, 0, 20);
            String str = this.label;
            // A null label places only the weighted modifier through C.b_2.b, with no text.
            if (str != null) {
                composer.S(-1455343960);
                h0.o_2 a3 = rowScope.a(companion, true);
                C.y_2 a4 = C.w_2.a(C.i.c, h0.b_2.r, composer, 0);
                int i3 = composer.P;
                V.i0_2 m2 = composer.m();
                h0.o_2 d3 = h0.a_2.d(composer, a3);
                composer.W();
                if (composer.O) {
                    composer.l(iVar);
                } else {
                    composer.f0();
                }
                V.d_2.T(composer, a4, policySetter);
                V.d_2.T(composer, m2, localsSetter);
                if (composer.O || !r4.i.a(composer.I(), Integer.valueOf(i3))) {
                    StringBuilderExt.updateKeyHash(i3, composer, i3, hashSetter);
                }
                V.d_2.T(composer, d3, modifierSetter);
                O.U2_2.b(str, null, this.labelColor, V2.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.S(91857090);
                // The subtitle shows only when the box is unchecked and subtitle is non-null. It
                // uses size 10 against 13 for the label.
                if (!z2 && (this.subtitle != null)) {
                    long subtitleSize = V2.a_2.E(10);
                    O.U2_2.b(this.subtitle, null, o0.v_2.b(((O.b0_2) composer.k(colorScheme)).c(), 0.45f), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(-1454880665);
                C.b_2.b(composer, rowScope.a(companion, true));
                composer.q(false);
            }
            // True only when the row is both checked and enabled; either one false gives false.
            boolean z3 = z && z2;
            MappedLambda mappedLambda = new MappedLambda(18);
            composer.S(1477099733);
            boolean f2 = composer.f(this.onCheckedChange);
            Object I3 = composer.I();
            // The CallbackWrapper is rebuilt only when onCheckedChange reports a change or no
            // value is cached.
            if (f2 || I3 == s) {
                I3 = new CallbackWrapper(2, this.onCheckedChange);
                composer.c0(I3);
            }
            q4.Function1 function12 = (q4.Function1) I3;
            composer.q(false);
            ModuleKt.ValuePicker(this.iconRes, this.titleRes, this.iconTint, this.padding, z3, mappedLambda, function12, composer, 196608);
            composer.q(true);
        } else {
            composer.M();
        }
        return c4.Unit.INSTANCE;
    }
}
