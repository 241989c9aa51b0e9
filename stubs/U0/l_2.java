// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name: wraps the real weight; f its weight,
// g the weight Android draws as bold (W600).
package U0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final l_2 g = new l_2(FontWeight.Companion.getW600());

    public final FontWeight w;
    public final int f;

    public l_2(FontWeight weight) {
        this.w = weight;
        this.f = weight.getWeight();
    }
}
