/*
 * Handles a chosen GPT action in one of two ways, picked by kind. Kind 0 launches a
 * SendActionCoroutine for the action on the activity's lifecycle scope. Every other kind finds the
 * action's position in the configured GPT action list and opens EditActionDialog for that
 * position.
 */
package app.chat;

import androidx.lifecycle.LifecycleOwnerKt;
import app.config.ActionEvent;
import app.ui2.EditActionDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GptActionHandler implements Function1 {
    public final int kind;
    public final ChatController owner;

    public GptActionHandler(ChatController chatController, int kind) {
        this.kind = kind;
        this.owner = chatController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionEvent actionEvent = (ActionEvent) obj;
                ChatController chatController = this.owner;
                B4.A.s(LifecycleOwnerKt.getLifecycleScope(chatController.activity), null, 0, new SendActionCoroutine(chatController, actionEvent, null), 3);
                return Unit.INSTANCE;
            default:
                ChatController controller = this.owner;
                ActionEvent action = (ActionEvent) obj;
                int indexOf = controller.config.gptActions.getAll().indexOf(action);
                // indexOf yields -1 when the action is not in the list, and then no dialog opens.
                // The dialog receives only the index, under the fragment tag "editGptAction".
                if (indexOf >= 0) {
                    EditActionDialog editActionDialog = new EditActionDialog(indexOf);
                    editActionDialog.show(controller.activity.getSupportFragmentManager(), "editGptAction");
                }
                return Unit.INSTANCE;
        }
    }
}
