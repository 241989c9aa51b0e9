// Stand-in for AndroidX RecyclerView.ItemDecoration under its minified name: b = onDrawOver, drawn over the items.
package f2;

import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;

public abstract class D_2 {
    public void b(Canvas canvas, RecyclerView parent) {
    }
}
