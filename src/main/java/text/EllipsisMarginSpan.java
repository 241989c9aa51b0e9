/*
 * Adds no leading margin. When drawing the last line of a layout that is ellipsized, it shifts the
 * canvas horizontally by the sum of the ellipsis left and right offsets from AppUiHelpers.
 */
package text;

import Q0.w_2;
import Q0.y_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.ui.util.AppUiHelpers;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Lines other than the layout's last one are left alone.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        w_2 defaultValue = y_2.a;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float ellipsisLeftOffset = AppUiHelpers.getEllipsisLeftOffset(layout, lineForOffset, paint);
        float translation = AppUiHelpers.getEllipsisRightOffset(layout, lineForOffset, paint) + ellipsisLeftOffset;
        if (translation == 0.0f) {
            return;
        }
        r4.i.c(canvas);
        // The translation is not undone here, so it stays in effect for whatever the canvas draws
        // next.
        canvas.translate(translation, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
