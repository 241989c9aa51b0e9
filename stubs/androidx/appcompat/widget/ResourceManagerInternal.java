// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (AppCompat is an AAR no registry here serves): the
// shared instance hands a drawable request on to the context.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    public static ResourceManagerInternal get() {
        return INSTANCE;
    }

    /**
     * AppCompat applies no tinting or vector compat here; the drawable comes straight from the
     * context.
     */
    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
