/*
 * Two composable item lambdas, chosen by kind. Kind 0 shows a text label inside a DropdownMenuItem
 * scope. Any other kind emits a spacer cell in a lazy-grid item scope, keyed by index and using
 * source as the W5.Q state.
 */
package app.ui2;

import app.menu.MenuLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpacerItem implements Function3 {
    public final int kind;
    public final Object source;
    public final int index;

    public SpacerItem(Object source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                r4.i.f("$this$DropdownMenuItem", (C.q0_2) obj);
                // 81 masks bits 0, 4 and 6, and only a masked value of 16 together with
                // composer.z() takes the M() path.
                if ((changedFlags & 81) != 16 || !composer.z()) {
                    // (index >> 3) & 8 keeps only bit 6 of index: 64 gives 8, and 63 gives 0.
                    O.U2_2.b((String) Setting.labelOf.invoke(this.source, composer, Integer.valueOf((this.index >> 3) & 8)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            default:
                E.n itemScope = (E.n) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                r4.i.f("$this$item", itemScope);
                if ((changedFlags2 & 14) == 0) {
                    // When bits 1 to 3 are all clear, that field is filled from
                    // composer.f(itemScope): 4 if it returns true, 2 if not.
                    changedFlags2 |= composer2.f(itemScope) ? 4 : 2;
                }
                // With 91 as the mask, flags 18 (bits 1 and 4) plus composer.z() take the M()
                // path. Flags 22 do too, since bit 2 lies outside the mask.
                if ((changedFlags2 & 91) != 18 || !composer2.z()) {
                    String key = "spacer_" + this.index;
                    d0.a_2 content = MenuLambdas.spacerContent;
                    W.F_2.e(itemScope, (W5.Q) this.source, key, null, true, null, content, composer2, (changedFlags2 & 14) | 1572864);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
        }
    }
}
