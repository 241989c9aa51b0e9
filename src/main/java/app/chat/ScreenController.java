/*
 * Holds the activity, settings, chat state, view models and UI state holders behind the main
 * screen, and fills the album list view from the saved album store. The constructor prepares the
 * download manager view through ProviderLauncher kind 2 and registers a UiInitializer with
 * UiHelpers. updateAlbumList acts only while no album is current. It then either adds every stored
 * album, marking the saved one as selected, or calls the given callback when there are no albums
 * or loading is not enabled.
 */
package app.chat;

import app.activity.HostActivity;
import app.config.AlbumItem;
import app.config.AlbumStore;
import app.config.SettingsRepository;
import app.core.ActionTrigger;
import app.core.AlbumListView;
import app.core.BoolStateFlow;
import app.core.ChatState;
import app.core.PanelState;
import app.core.UiInitializer;
import app.ui.common.UiHelpers;
import app.work.DownloadViewModel;
import app.work.HistoryViewModel;
import app.work.SearchViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ScreenController {
    /**
     * forceLoad lets updateAlbumList load the stored albums even when the store's useAll setting
     * is false. It is the only non-final field.
     */
    public boolean forceLoad;
    public final HostActivity activity;
    public final SettingsRepository config;
    public final ChatState state;
    public final DownloadViewModel downloadViewModel;
    public final HistoryViewModel historyViewModel;
    public final BoolStateFlow copyButtonField;
    public final AlbumListView albumListView;
    public final ActionTrigger fontsizeField;
    public final ActionTrigger iconState;
    public final ActionTrigger clearField;
    public final BoolStateFlow sidebarField;
    public final BoolStateFlow themeField;
    public final BoolStateFlow statusField;
    public final Lazy downloadManagerView;

    public ScreenController(HostActivity hostActivity, SettingsRepository settingsRepository, ChatState chatState, DownloadViewModel downloadViewModel, HistoryViewModel historyViewModel, SearchViewModel searchViewModel, BoolStateFlow copyButtonField, AlbumListView albumListView, ActionTrigger fontsizeField, ActionTrigger iconState, ActionTrigger clearField, BoolStateFlow sidebarField, BoolStateFlow themeField, BoolStateFlow boolStateFlow4, BoolStateFlow statusField, AlbumListView albumListView2, PanelState panelState) {
        this.activity = hostActivity;
        this.config = settingsRepository;
        this.state = chatState;
        this.downloadViewModel = downloadViewModel;
        this.historyViewModel = historyViewModel;
        this.copyButtonField = copyButtonField;
        this.albumListView = albumListView;
        this.fontsizeField = fontsizeField;
        this.iconState = iconState;
        this.clearField = clearField;
        this.sidebarField = sidebarField;
        this.themeField = themeField;
        this.statusField = statusField;
        // downloadManagerView is produced by c4.a_2.d from ProviderLauncher kind 2, whose branch
        // creates a DownloadManagerView for this activity.
        this.downloadManagerView = c4.a_2.d(new ProviderLauncher(this, 2));
        UiHelpers.register(new UiInitializer(2));
    }

    public final void updateAlbumList(Function0 onDone) {
        // When an album is already current, the method does nothing at all, and onDone is not
        // called either.
        if (this.state.currentAlbum == null) {
            SettingsRepository settingsRepository = this.config;
            if (!settingsRepository.albums.getAlbums().isEmpty()) {
                AlbumStore albumStore = settingsRepository.albums;
                KProperty property = AlbumStore.delegatedProperties[1];
                if (albumStore.useAll.getValue(albumStore, property) || this.forceLoad) {
                    // Clamps a saved index past the end to the last position. For example, with
                    // three albums and a saved index of 5, setIndex receives 2. A saved -1 is
                    // below the size, so it is left unchanged here.
                    if (albumStore.prefs.getInt("sp_saved_album_index", 0) >= albumStore.getAlbums().size()) {
                        albumStore.setIndex(albumStore.getAlbums().size() - 1);
                    }
                    Iterable albums = d4.n.L0(albumStore.getAlbums());
                    int selectedIndex = albumStore.prefs.getInt("sp_saved_album_index", 0);
                    // A stored -1 selects the first album. A missing key already reads as 0
                    // through the getInt default.
                    if (selectedIndex == -1) {
                        selectedIndex = 0;
                    }
                    int index = 0;
                    for (Object obj : albums) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only increments, so this trips only if the count
                        // overflows int.
                        if (index < 0) {
                            d4.o_2.f0();
                            throw null;
                        }
                        AlbumItem albumItem = (AlbumItem) obj;
                        // For three albums and a selected index of 1, the flags passed are false,
                        // true, false, in list order.
                        this.albumListView.add(albumItem.name, albumItem.url, Boolean.valueOf(index == selectedIndex));
                        index = nextIndex;
                    }
                    // Returning here skips onDone. The callback runs only when the album list is
                    // empty or when neither useAll nor forceLoad is set.
                    return;
                }
            }
            if (onDone != null) {
                onDone.invoke();
            }
        }
    }
}
