// Stand-in for a text field's state holder under a readable name: current gives its value state's current value.
package textfield;

import androidx.compose.runtime.State;

public class TextFieldState {
    private final State<?> value;

    public TextFieldState(State<?> value) {
        this.value = value;
    }

    public Object current() {
        return value.getValue();
    }
}
