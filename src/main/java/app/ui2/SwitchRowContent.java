/*
 * Composes one settings row on each invoke. It emits a row node, then the checkbox, then either
 * the label column or a weighted spacer, then the ValuePicker as its children. The checkbox
 * handler and the picker handler both report through the same onCheckedChange. Each handler is
 * kept across passes in a slot bracketed by S and q(false). The picker gets enabled true only when
 * the row is both enabled and checked, and it is still passed value either way.
 */
package app.ui2;

import app.browser.MappedLambda;
import app.controls.ModuleKt;
import app.util.StringBuilderExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lays out one row: a checkbox, an optional label with subtitle, and a ValuePicker.
 */
public final class SwitchRowContent implements Function2 {
    public final boolean isChecked;
    public final boolean isEnabled;
    /**
     * onCheckedChange receives the checkbox result through IntValueOnChange and the picker result
     * through CallbackWrapper(2, ...).
     */
    public final Function1 onCheckedChange;
    public final int value;
    public final String label;
    public final int minValue;
    public final int maxValue;
    public final int step;
    /**
     * labelColor applies to the label text only; the subtitle's color comes from the scheme's c()
     * at 0.45f.
     */
    public final long labelColor;
    public final String subtitle;

    public SwitchRowContent(boolean isChecked, boolean isEnabled, Function1 onCheckedChange, int value, String label, int minValue, int maxValue, int step, long labelColor, String subtitle) {
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onCheckedChange = onCheckedChange;
        this.value = value;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.labelColor = labelColor;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The row is emitted unless bits 0, 1 and 3 of changedFlags equal exactly 2 and
        // composer.z() holds. Flags 2 or 6 skip; flags 3 or 10 compose.
        if ((changedFlags & 11) != 2 || !composer.z()) {
            h0.l_2 companion = h0.l_2.a;
            h0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 2, 1);
            C.p0_2 rowPolicy = C.n0_2.b(C.i.a, h0.b_2.p, composer, 48);
            int keyHash = composer.P;
            V.i0_2 localMap = composer.m();
            h0.o_2 rowModifierMaterialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.b.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.W();
            // composer.O picks between l(nodeFactory) and f0() for the row node, and the label
            // column repeats the same choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            G0.h_2 policySetter = G0.j_2.f;
            // The setters run in this order: policy, locals, key hash, then modifier. The column
            // repeats that order with its own values.
            V.d_2.T(composer, rowPolicy, policySetter);
            G0.h_2 localsSetter = G0.j_2.e;
            V.d_2.T(composer, localMap, localsSetter);
            G0.h_2 hashSetter = G0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            if (composer.O || !r4.i.a(composer.I(), Integer.valueOf(keyHash))) {
                StringBuilderExt.updateKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            G0.h_2 modifierSetter = G0.j_2.d;
            V.d_2.T(composer, rowModifierMaterialized, modifierSetter);
            C.r0_2 rowScope = C.r0_2.a;
            composer.S(1477058388);
            boolean enabled = this.isEnabled;
            // Bitwise | rather than || so every check call runs on each pass. The cached handler
            // is rebuilt when isEnabled, onCheckedChange or value reports a change, or when
            // nothing is cached yet.
            boolean enabledOrCallbackChanged = composer.g(enabled) | composer.f(this.onCheckedChange);
            int value = this.value;
            boolean changed = enabledOrCallbackChanged | composer.d(value);
            Object cachedOnChange = composer.I();
            V.S empty = V.l_2.a;
            if (changed || cachedOnChange == empty) {
                // Checking the box passes value (the current number), unchecking passes null;
                // a disabled row passes nothing.
                cachedOnChange = new IntValueOnChange(value, this.onCheckedChange, enabled);
                composer.c0(cachedOnChange);
            }
            Function1 onCheckboxChange = (Function1) cachedOnChange;
            composer.q(false);
            V.T0_2 colorScheme = O.d0_2.a;
            O.r0_2 checkboxColors = O.t0_2.w(((O.b0_2) composer.k(colorScheme)).c(), ((O.b0_2) composer.k(colorScheme)).c(), ((O.b0_2) composer.k(colorScheme)).a(), composer, 0, 24);
            boolean checked = this.isChecked;
            // Even for a disabled row, the checkbox gets the stored handler, which then forwards
            // nothing.
            O.a0_2.a(checked, onCheckboxChange, null, enabled, null, checkboxColors, composer, 0, 20);
            String label = this.label;
            // A null label drops the text column and puts C.b_2.b with the same weighted
            // rowScope.a(companion, true) modifier in its place.
            if (label != null) {
                composer.S(-1455343960);
                h0.o_2 weightedModifier = rowScope.a(companion, true);
                C.y_2 columnPolicy = C.w_2.a(C.i.c, h0.b_2.r, composer, 0);
                int columnKeyHash = composer.P;
                V.i0_2 columnLocalMap = composer.m();
                h0.o_2 columnModifier = h0.a_2.d(composer, weightedModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                V.d_2.T(composer, columnPolicy, policySetter);
                V.d_2.T(composer, columnLocalMap, localsSetter);
                if (composer.O || !r4.i.a(composer.I(), Integer.valueOf(columnKeyHash))) {
                    StringBuilderExt.updateKeyHash(columnKeyHash, composer, columnKeyHash, hashSetter);
                }
                V.d_2.T(composer, columnModifier, modifierSetter);
                O.U2_2.b(label, null, this.labelColor, V2.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.S(91857090);
                // The subtitle shows only when the box is unchecked and subtitle is non-null. It
                // uses size 10 against 13 for the label.
                if (!checked && (this.subtitle != null)) {
                    long subtitleSize = V2.a_2.E(10);
                    O.U2_2.b(this.subtitle, null, o0.v_2.b(((O.b0_2) composer.k(colorScheme)).c(), 0.45f), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                // These three closing calls pair, in order, with S(91857090), the column's W() and
                // S(-1455343960).
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(-1454880665);
                C.b_2.b(composer, rowScope.a(companion, true));
                composer.q(false);
            }
            // With isEnabled true and isChecked false the picker gets false; it gets true only
            // when both are true.
            boolean pickerEnabled = enabled && checked;
            MappedLambda mappedLambda = new MappedLambda(18);
            composer.S(1477099733);
            // The picker handler is rebuilt only when onCheckedChange changes, since
            // CallbackWrapper captures nothing else. A new value alone keeps the stored handler.
            boolean callbackChanged = composer.f(this.onCheckedChange);
            Object cachedOnPick = composer.I();
            if (callbackChanged || cachedOnPick == empty) {
                cachedOnPick = new CallbackWrapper(2, this.onCheckedChange);
                composer.c0(cachedOnPick);
            }
            Function1 onPick = (Function1) cachedOnPick;
            composer.q(false);
            // value, minValue, maxValue and step are passed as stored, with no range check in this
            // class.
            ModuleKt.ValuePicker(this.value, this.minValue, this.maxValue, this.step, pickerEnabled, mappedLambda, onPick, composer, 196608);
            // This q(true) matches the row's W() near the top and has to come after all of the
            // row's children.
            composer.q(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
