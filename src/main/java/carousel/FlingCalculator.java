package carousel;

import v.E_2;
import v.F_2;

public final class FlingCalculator {
    public FlingCalculator() {
    }

    public FlingCalculator(int i) {
    }

    /** friction is the scroll friction, density the screen's pixels per dp. */
    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        // Deceleration of gravity in pixels: 9.80665 m/s² × 39.37 in/m × 160 dp/in × density × 0.84.
        this.physicalCoefficient = 9.80665f * 39.37f * 160.0f * density * 0.84f;
    }

    /**
     * The other constructors leave friction and physicalCoefficient 0.
     */
    public final E_2 computeFling(float velocity) {
        double logRatio = computeLogRatio(velocity);
        double decel = F_2.a - 1.0;
        double scaledMagnitude = friction * physicalCoefficient;
        // Distance is friction * physicalCoefficient * exp(a / (a - 1) * logRatio). Duration in milliseconds is
        // exp(logRatio / (a - 1)) * 1000.
        float distance = (float) (scaledMagnitude * Math.exp((F_2.a / decel) * logRatio));
        long durationMs = (long) (Math.exp(logRatio / decel) * 1000.0);
        return new E_2(velocity, distance, durationMs);
    }

    public final double computeLogRatio(float velocity) {
        float[] table = v.b_2.a;
        float deceleration = friction * physicalCoefficient;
        float threshold = 0.35f * Math.abs(velocity);
        // With |velocity| = 1000 and friction * physicalCoefficient = 350, the ratio is 350 / 350, so the log
        // is 0.
        return Math.log((double) threshold / deceleration);
    }

    public float friction;
    public float physicalCoefficient;
}
