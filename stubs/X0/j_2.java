// Stand-in for Compose ui's ImmutableBool (internal to the emoji2 font-load state) under its minified name: a State
// that always holds the given value.
package X0;

import androidx.compose.runtime.State;

public final class j_2 implements State {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
