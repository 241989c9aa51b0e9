/*
 * Handles a FileStorage picked in the storage picker in one of two ways, selected by kind.
 */
package app.ui2;

import android.app.Dialog;
import app.browser.async.MultiActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuItemClickHandler implements Function1 {
    public final int kind;
    public final StoragePickerDialog owner;

    public MenuItemClickHandler(StoragePickerDialog storagePicker, int kind) {
        this.kind = kind;
        this.owner = storagePicker;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                FileStorage storage = (FileStorage) item;
                StoragePickerDialog storagePicker = this.owner;
                r4.i.f("this$0", storagePicker);
                r4.i.f("item", storage);
                // The dialog is dismissed first, if j0 is set, and only then is onStorageSelected
                // called with the storage.
                Dialog dialog = storagePicker.j0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                storagePicker.onStorageSelected.invoke(storage);
                return Unit.INSTANCE;
            default:
                FileStorage storage2 = (FileStorage) item;
                ToolbarPrefs toolbarPrefs = this.owner;
                r4.i.f("this$0", toolbarPrefs);
                r4.i.f("item", storage2);
                // The owner is used through its ToolbarPrefs type. View.post queues the
                // MultiActionRunnable on the compose view's message queue, so the work runs after
                // this call returns rather than inside it.
                toolbarPrefs.getComposeView().post(new MultiActionRunnable(toolbarPrefs, 2, storage2));
                return Unit.INSTANCE;
        }
    }
}
