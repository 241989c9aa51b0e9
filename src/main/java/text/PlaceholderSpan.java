/*
 * Reserves an empty box in text, sized in em of the paint's text size, without drawing anything.
 * getSize computes the width and height and caches the paint's font metrics. It must run before
 * getHeight or getFontMetrics, which fail until then.
 */
package text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Set by getSize, and getHeight throws while it is false.
     */
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public int width;
    public final float widthEm;
    public final float heightEm;

    /** The size to reserve, in em: multiples of the text size of the paint it is measured with. */
    public PlaceholderSpan(float widthEm, float heightEm) {
        this.widthEm = widthEm;
        this.heightEm = heightEm;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // fontMetrics is set only by getSize, so before that this never returns normally.
        r4.i.k("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first so that the getHeight calls below pass.
        this.laidOut = true;
        float textSize = paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent that is not below the ascent throws, though laidOut and fontMetrics are
        // already set.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
        }
        // With text size 40, widthEm 1.5 and heightEm 0.8, the width is 60 and the height 32.
        this.width = (int) Math.ceil(this.widthEm * textSize);
        this.height = (int) Math.ceil(this.heightEm * textSize);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Raises the line to at least the placeholder height.
            if (fontMetricsInt.ascent > -getHeight()) {
                // With an ascent of -30 and a height of 32, the ascent becomes -32, while an
                // ascent of -37 would stay.
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom widen to cover the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
