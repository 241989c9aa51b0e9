package app.ui2;

import android.graphics.drawable.Drawable;
import app.widget.TitledRowKt;

/**
 * Calls TitledRow again with the captured arguments. Only title is checked for null; the rest are
 * passed on unchecked.
 */
public final class TitledContent implements q4.Function2 {
    public final String title;
    public final Drawable icon;
    public final u0.f_2 tint;
    public final Drawable endIcon;
    public final q4.Function0 onClick;
    public final q4.Function0 onLongClick;
    public final int changedBits;
    public final int defaultBits;

    public TitledContent(String str, Drawable drawable, u0.f_2 tint, Drawable drawable2, q4.Function0 function0, q4.Function0 function02, int i, int i2) {
        this.title = str;
        this.icon = drawable;
        this.tint = tint;
        this.endIcon = drawable2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        r4.i.f("$title", str);
        // changedBits gets bit 0 set before V.d_2.X. defaultBits goes through as is, unlike
        // ReadingControlsContent.
        TitledRowKt.TitledRow(str, this.icon, this.tint, this.endIcon, this.onClick, this.onLongClick, (V.p_2) obj, V.d_2.X(this.changedBits | 1), this.defaultBits);
        return c4.Unit.INSTANCE;
    }
}
