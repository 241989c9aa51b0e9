package text;

import Q0.w_2;
import Q0.y_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.ui.util.AppUiHelpers;

/**
 * Draws nothing itself. It only shifts the canvas on a layout's last line, and only when that line
 * is ellipsized.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(i6);
        // Lines before the last return without touching the canvas.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        w_2 defaultValue = y_2.a;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float ellipsisLeftOffset = AppUiHelpers.getEllipsisLeftOffset(layout, lineForOffset, paint);
        // The translation is the sum of both offsets. A total of zero would make the translate a
        // no-op, so it returns early.
        float ellipsisRightOffset = AppUiHelpers.getEllipsisRightOffset(layout, lineForOffset, paint) + ellipsisLeftOffset;
        if (ellipsisRightOffset == 0.0f) {
            return;
        }
        r4.i.c(canvas);
        canvas.translate(ellipsisRightOffset, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
