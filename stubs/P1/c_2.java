// Stand-in for Compose ui's emoji2 init callback (EmojiCompatStatus.DefaultImpl's InitCallback) under its minified
// name: holds the font-load state it sets once EmojiCompat loads, which doesn't happen on this host (see N1.j_2).
package P1;

import androidx.compose.runtime.MutableState;

public final class c_2 {
    final MutableState<Object> state;

    public c_2(MutableState<Object> state, Object owner) {
        this.state = state;
    }
}
