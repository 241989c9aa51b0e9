/*
 * Supplies the compose content for a StoragePickerDialog. Any non-zero kind wraps a new kind-0
 * slot in SurfaceTheme.ThemedSurface. Kind 0 reads the dialog's title, flags and currently
 * selected storage and passes them to StoragePickerKt.StoragePicker. It also passes two
 * MenuItemClickHandler callbacks: kind 0 for a direct pick and kind 1 for a posted one.
 */
package app.ui2;

import app.storage.StoragePickerKt;
import app.ui.lambdas.SurfaceTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContentSlot implements Function2 {
    public final int kind;
    public final StoragePickerDialog owner;

    public MenuContentSlot(StoragePickerDialog storagePicker, int kind) {
        this.kind = kind;
        this.owner = storagePicker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                // This is the same flag test as in the other content lambdas: bit 1 set with bits
                // 0 and 3 clear, plus composer.z(), goes straight to M().
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    StoragePickerDialog storagePicker = this.owner;
                    String title = storagePicker.title;
                    // isOptionEnabled comes from preferences, not from the dialog, and fills the
                    // argument slot between showSearch and showDivider.
                    boolean optionEnabled = storagePicker.getHost().prefs.isOptionEnabled();
                    FileStorage fileStorage = (FileStorage) storagePicker.selectedStorage.getValue();
                    MenuItemClickHandler onStorageClick = new MenuItemClickHandler(storagePicker, 0);
                    MenuItemClickHandler onStoragePosted = new MenuItemClickHandler(storagePicker, 1);
                    boolean showSearch = storagePicker.showSearch;
                    boolean showDivider = storagePicker.showDivider;
                    StoragePickerKt.StoragePicker(title, storagePicker.showHeader, showSearch, optionEnabled, showDivider, fileStorage, onStorageClick, onStoragePosted, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    SurfaceTheme.ThemedSurface(false, d0.f_2.b(-1210090557, new MenuContentSlot(this.owner, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
