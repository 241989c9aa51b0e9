/*
 * Row content for a TextButton that draws one text element chosen by textId. When the skip check
 * fails, textId and the composer go through y0.c_2.I, and the result becomes the first argument to
 * O.U2_2.b. The call also passes a value obtained through k(O.d0_2.a) on the composer.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import checks.Intrinsics;

public final /* synthetic */ class TextButtonContent implements Function3 {
    public final /* synthetic */ int textId;

    public /* synthetic */ TextButtonContent(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope rowScope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Unit unit = Unit.INSTANCE;
        Intrinsics.f("$this$TextButton", rowScope);
        // Nothing changed since the last composition: skip this group
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The composer is cast to V.p_2 here, so any other Composer implementation would fail
            // with ClassCastException.
            O.U2_2.b(y0.c_2.I(this.textId, composer), null, ((O.b0_2) ((V.p_2) composer).k(O.d0_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }

        return unit;
    }
}
