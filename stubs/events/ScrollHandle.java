// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under a half-renamed name: wraps the
// real (final) class.
package events;

import androidx.compose.foundation.interaction.DragInteraction;

public final class ScrollHandle {
    public final DragInteraction.Start start;

    public ScrollHandle(DragInteraction.Start start) {
        this.start = start;
    }
}
