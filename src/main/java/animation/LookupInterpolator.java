package animation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float stepSize;
    public final float[] values;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Spacing between samples: 5 values give 0.25. Fewer than two values leaves no segment to
        // sample.
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0d) {
            return 1.0f;
        }
        if (input <= 0.0d) {
            return 0.0f;
        }
        float[] values = this.values;
        // Index of the segment's first sample, clamped so min + 1 stays in range. With 5 values
        // and input = 0.6, min = 2 and the fraction passed on is (0.6 - 0.5) / 0.25 = 0.4.
        int min = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.stepSize;
        float start = values[min];
        return e.b_2.b(values[min + 1], start, (input - (min * step)) / step, start);
    }
}
