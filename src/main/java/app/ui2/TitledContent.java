/*
 * Repeats a TitledRowKt.TitledRow call with stored arguments and the composer passed as invoke's
 * first argument.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import app.widget.TitledRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContent implements Function2 {
    public final String title;
    public final Drawable icon;
    public final u0.f_2 vector;
    public final Drawable endIcon;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedBits;
    public final int defaultBits;

    public TitledContent(String title, Drawable icon, u0.f_2 vector, Drawable endIcon, Function0 onClick, Function0 onLongClick, int changedBits, int defaultBits) {
        this.title = title;
        this.icon = icon;
        this.vector = vector;
        this.endIcon = endIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        // Only title goes through r4.i.f; the icons, vector and click handlers are passed on as
        // held.
        r4.i.f("$title", title);
        // changedBits gets bit 0 set and goes through V.d_2.X, so 0 becomes 1. defaultBits is
        // passed as is, unlike in ReadingControlsContent, which runs both values through X.
        TitledRowKt.TitledRow(title, this.icon, this.vector, this.endIcon, this.onClick, this.onLongClick, (V.p_2) obj, V.d_2.X(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
