/*
 * Draws a preview of a toolbar position. A band filled with dashColor marks the selected side,
 * then a rectangle border and four guide lines, one per side, are drawn in primaryColor. The band
 * depth and the line insets are 18% of the width or height. All four lines share one dash effect.
 * Each line gets a flag that is true only for the line on the selected side.
 */
package settings;

import android.graphics.DashPathEffect;
import androidx.compose.ui.graphics.AndroidPathEffect;
import app.settings.compose.SettingsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import toolbar.ToolbarPosition;

public final class SelectionBorderDrawer implements Function1<q0.d_2, Unit> {
    public final ToolbarPosition $selected;
    public final long $dashColor;
    public final long $primaryColor;

    public SelectionBorderDrawer(ToolbarPosition selected, long dashColor, long primaryColor) {
        this.$selected = selected;
        this.$dashColor = dashColor;
        this.$primaryColor = primaryColor;
    }

    @Override
    public final Unit invoke(q0.d_2 canvas) {
        float width = n0.f_2.d(canvas.f());
        float height = n0.f_2.b(canvas.f());
        // Worked example: a width of 200 gives boxSize 36, so the left line is at x=36 and the
        // right line at x=164. A height of 100 gives boxHeight 18, so the lines are at y=18 and
        // y=82.
        float boxSize = 0.18f * width;
        float boxHeight = 0.18f * height;
        float strokeWidth = canvas.R(1);
        float dashWidth = canvas.R(3);
        // The dash pattern is 8 on and 8 off, starting at phase 0.
        float[] intervals = {8.0f, 8.0f};
        AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0f));
        // Fill the strip along the selected side.
        switch (this.$selected.ordinal()) {
            // Ordinals 0 and 1 fill a full-width band at the bottom and top. Ordinals 2 and 3 fill
            // a full-height band at the left and right. Reordering ToolbarPosition changes which band
            // is drawn.
            case 0:
                q0.d_2.E(canvas, this.$dashColor, V2.a_2.g(0.0f, height - boxHeight), W.F_2.h(width, boxHeight), 0.0f, null, null, 120);
                break;
            case 1:
                q0.d_2.E(canvas, this.$dashColor, 0L, W.F_2.h(width, boxHeight), 0.0f, null, null, 120);
                break;
            case 2:
                q0.d_2.E(canvas, this.$dashColor, 0L, W.F_2.h(boxSize, height), 0.0f, null, null, 120);
                break;
            case 3:
                // The right band starts at width minus boxSize, so its far edge meets the right
                // edge. With a width of 200 it covers x=164 to 200.
                q0.d_2.E(canvas, this.$dashColor, V2.a_2.g(width - boxSize, 0.0f), W.F_2.h(boxSize, height), 0.0f, null, null, 120);
                break;
            // Any other ordinal throws, so a new ToolbarPosition constant needs its own case.
            default:
                throw new B4.q_2();
        }
        // Outer border, then one guide line per side.
        q0.d_2.E(canvas, this.$primaryColor, 0L, W.F_2.h(width, height), 0.0f, new q0.h_2(strokeWidth, 0.0f, 0, 0, 30), null, 104);
        long topStart = V2.a_2.g(0.0f, boxHeight);
        long topEnd = V2.a_2.g(width, boxHeight);
        // Each guide line lies on the inner edge of its side's band, so the filled band of the
        // selected side sits between that line and the outer border.
        SettingsUiKt.drawStyledLine(canvas, this.$primaryColor, dashWidth, strokeWidth, dashEffect, topStart, topEnd, this.$selected == ToolbarPosition.Top);
        float bottomY = height - boxHeight;
        SettingsUiKt.drawStyledLine(canvas, this.$primaryColor, dashWidth, strokeWidth, dashEffect, V2.a_2.g(0.0f, bottomY), V2.a_2.g(width, bottomY), this.$selected == ToolbarPosition.Bottom);
        SettingsUiKt.drawStyledLine(canvas, this.$primaryColor, dashWidth, strokeWidth, dashEffect, V2.a_2.g(boxSize, 0.0f), V2.a_2.g(boxSize, height), this.$selected == ToolbarPosition.Left);
        float rightX = width - boxSize;
        SettingsUiKt.drawStyledLine(canvas, this.$primaryColor, dashWidth, strokeWidth, dashEffect, V2.a_2.g(rightX, 0.0f), V2.a_2.g(rightX, height), this.$selected == ToolbarPosition.Right);
        return Unit.INSTANCE;
    }
}
