// Stand-in for androidx.appcompat.widget.Toolbar (an AAR no registry serves): a FrameLayout; L its menu host helper.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.core.view.MenuHostHelper;

public class Toolbar extends FrameLayout {
    public final MenuHostHelper L = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }
}
