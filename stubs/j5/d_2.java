// Stand-in for an R8-merged static holder of Compose helpers under its minified name: g0 the material
// AutoMirrored.Filled.KeyboardArrowRight icon.
package j5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

public final class d_2 {
    private d_2() {
    }

    public static u0.f_2 g0() {
        return new u0.f_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
