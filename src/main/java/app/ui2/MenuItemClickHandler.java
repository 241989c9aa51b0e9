package app.ui2;

import android.app.Dialog;
import app.browser.async.MultiActionRunnable;

/**
 * Kind 0 closes the dialog and reports the chosen storage. Any other kind posts work to the
 * compose view.
 */
public final class MenuItemClickHandler implements q4.Function1 {
    public final int kind;
    public final StoragePickerDialog owner;

    public MenuItemClickHandler(StoragePickerDialog storagePicker, int i) {
        this.kind = i;
        this.owner = storagePicker;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                FileStorage item2 = (FileStorage) item;
                StoragePickerDialog storagePicker = this.owner;
                r4.i.f("this$0", storagePicker);
                r4.i.f("item", item2);
                // The dialog is dismissed before the selection callback runs. A null j0 skips only
                // the dismissal; the callback still runs.
                Dialog dialog = storagePicker.j0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                storagePicker.onStorageSelected.invoke(item2);
                return c4.Unit.INSTANCE;
            default:
                FileStorage item3 = (FileStorage) item;
                ToolbarPrefs toolbarPrefs = this.owner;
                r4.i.f("this$0", toolbarPrefs);
                r4.i.f("item", item3);
                // Posting defers the runnable to a later turn of the view's message queue, after
                // this click returns.
                toolbarPrefs.getComposeView().post(new MultiActionRunnable(toolbarPrefs, 2, item3));
                return c4.Unit.INSTANCE;
        }
    }
}
