// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader under its minified name: f = its context.
package N1;

import android.content.Context;

public class m {
    public final Context f;

    public m(Context context) {
        this.f = context.getApplicationContext();
    }
}
