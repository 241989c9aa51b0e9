/*
 * Supplies zero-argument callbacks for ScreenController. Kinds 0 and 1 do the same thing: they add
 * an album entry with an empty name, the first configured album URL and TRUE to the list view.
 * Every other kind constructs a DownloadManagerView for the activity.
 */
package app.chat;

import app.view.DownloadManagerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderLauncher implements Function0 {
    public final int kind;
    public final ScreenController owner;

    public ProviderLauncher(ScreenController screenController, int kind) {
        this.kind = kind;
        this.owner = screenController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenController screenController = this.owner;
                screenController.albumListView.add("", screenController.config.getFirstAlbumUrl(), Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ScreenController screen = this.owner;
                screen.albumListView.add("", screen.config.getFirstAlbumUrl(), Boolean.TRUE);
                return Unit.INSTANCE;
            // ScreenController passes kind 2 into c4.a_2.d for its downloadManagerView field, so
            // this branch is where that view is created.
            default:
                return new DownloadManagerView(this.owner.activity);
        }
    }
}
