// Stand-in for Material's ClearTextEndIconDelegate (an AAR not served) under its minified name: t = animateIcon, here
// showing or hiding the clear icon.
package i3;

import android.view.View;

public class d_2 {
    public final View icon;

    public d_2(View icon) {
        this.icon = icon;
    }

    public void t(boolean show) {
        // Switches at once, unlike Material, which animates the icon's fade and scale.
        icon.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
