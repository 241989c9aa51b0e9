// Stand-in for Compose animation's FlingCalculator.FlingInfo under its minified name: wraps the real one.
package v;

import androidx.compose.animation.FlingCalculator;

public final class E_2 {
    public final FlingCalculator.FlingInfo a;

    public E_2(float initialVelocity, float distance, long duration) {
        this.a = new FlingCalculator.FlingInfo(initialVelocity, distance, duration);
    }
}
