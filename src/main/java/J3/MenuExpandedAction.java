/*
 * Writes a new expanded value into a shared state each time it runs.
 */
package J3;

import androidx.compose.runtime.MutableState;

/** An action on a menu's expanded state: kind 6 toggles it, kind 7 closes the menu. */
public final class MenuExpandedAction implements q4.a_2 {
    private final int kind;
    private final MutableState expanded;

    public MenuExpandedAction(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object e() {
        // Only kind 6 reads the state, which must then hold a Boolean; every other kind, not just
        // 7, writes false.
        expanded.setValue(kind == 6 ? !(Boolean) expanded.getValue() : Boolean.FALSE);
        return c4.y_2.a;
    }
}
