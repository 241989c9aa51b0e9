// Stand-in for foundation's toggleable click holder under a readable name: the toggle's state and whether it is on.
package toggle;

import androidx.compose.runtime.MutableState;

public class ToggleNode {
    public final MutableState<Boolean> state;
    public final boolean checked;

    public ToggleNode(MutableState<Boolean> state, boolean checked) {
        this.state = state;
        this.checked = checked;
    }
}
