// Stand-in for AndroidX emoji2's EmojiEditableFactory under its minified name: a its lock, b the shared factory, c
// the DynamicLayout watcher class. It extends the platform factory; without EmojiCompat (see i) its editables are the
// platform's.
package P1;

import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class c;
}
