// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its minified name (b = onApplyWindowInsets).
package B1;

import android.view.View;

public interface q_2 {
    B0_2 b(View view, B0_2 insets);
}
