/*
 * Builds its views in code: a FrameLayout with the web view under an initially hidden panel,
 * placed in a LinearLayout with the Compose toolbar. Toolbar taps and menu items go to
 * onToolbarAction and onMenuItem, which open panels through showPanel, dialogs through the
 * fragment manager, or other activities. The tabs view model decides which web view the page
 * shows; showTab swaps it in, so webView and currentTab change over time. The chat controller,
 * chat screen and selection controller are made on first use and then kept; the chat screen always
 * wraps the one controller.
 */
package app.activity;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import app.browser.async.BrowserWebView;
import app.browser.async.WebViewTab;
import app.callback.BrowserCallback;
import app.callback.BrowserHost;
import app.chat.OverlayController;
import app.chat.OverlayPanel;
import app.chat.ChatController;
import app.chat.GptActionHandler;
import app.chat.SelectionController;
import app.config.SettingsRepository;
import app.core.ActionField;
import app.core.ChatState;
import app.core.PanelState;
import app.ui2.MainFragment;
import app.ui2.EditActionDialog;
import actions.ActionSlot;
import app.work.SearchViewModel;
import app.work.TranslateViewModel;
import java.util.ArrayList;
import org.koin.java.KoinJavaComponent;
import app.popup.SelectionMenu;
import android.widget.FrameLayout;
import app.behavior.TopInsetsListener;
import android.widget.LinearLayout;
import app.database.Bookmark;
import app.database.BookmarkRepository;
import app.database.EntryKind;
import app.toolbar.ToolbarAction;
import app.ui.ComposeHostView;
import app.download.StyleSetting;
import app.download.UriDispatchContinuation;
import app.ui2.ContentsDialog;
import app.ui2.FontSettingsSheet;
import app.ui2.ReadingSheet;
import app.ui2.MenuActivity;
import app.ui2.SizeDialogFragment;
import app.ui2.ToolbarPrefs;
import app.ui2.TypeItem;
import bookmarks.BookmarkEditor;
import bookmarks.BookmarksDialog;
import epub.EpubBookLoader;
import java.io.IOException;
import java.io.InputStream;
import settings.SettingValues;
import toolbar.ToolbarPosition;

/** The launcher: the browser screen with its web view and its toolbar where the toolbar-position setting puts it. */
public class BrowserActivity extends HostActivity implements BrowserHost, BrowserCallback {
    /**
     * Replaced when another tab is shown, so read the field each time rather than keeping the
     * view.
     */
    public BrowserWebView webView;
    public ComposeHostView toolbar;
    /** Over the page: the address field, the find bar or a record list, while one is open. */
    public ComposeHostView panel;
    /** The translation overlay over the page (the menu's Translate item turns it on and off). */
    public OverlayController overlay;
    /**
     * Cached by getCurrentTab and replaced by showTab; it must wrap the current webView.
     */
    private WebViewTab currentTab;
    /** The page and the toolbar, in a row or a column as the toolbar's place says. */
    private LinearLayout layout;
    /** Where the toolbar was put. */
    private ToolbarPosition position;
    /** The browser's tabs; the selected one is shown. */
    public final P3.TabsViewModel tabs = new P3.TabsViewModel(tab -> {
        showTab((WebViewTab) tab);
        return kotlin.Unit.INSTANCE;
    });
    private SelectionController selectionController;
    private ChatController chatController;
    private ChatScreen chatScreen;
    /** Reading aloud, kept while the screen lives (its dialog may close and open again). */
    public app.work.ReadingViewModel reading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new BrowserWebView(this);
        toolbar = new ComposeHostView(this);
        panel = new ComposeHostView(this);
        // The web view goes in first and the panel second, so the panel draws over the page;
        // showTab keeps that order by inserting at index 0.
        FrameLayout page = new FrameLayout(this);
        page.addView(webView);
        page.addView(panel);
        // Stays hidden until showPanel, and closePanel hides it again.
        panel.setVisibility(View.GONE);
        overlay = OverlayPanel.overlay(this, page);
        layout = new LinearLayout(this);
        layout.addView(page);
        // Must run after the page is in the layout, since it sets the page's layout params through
        // the panel's parent.
        placeToolbar();
        setContentView(layout);
        // The tab list starts with one tab wrapping this first web view, so closing it finishes
        // the screen.
        tabs.tabs.setValue(java.util.Collections.singletonList(getCurrentTab()));
        toolbar.setContent(BrowserToolbar.content(this));
        // A blank page loads first, so the web view has content even when no book intent follows.
        webView.loadUrl("about:blank");
        Intent intent = getIntent();
        // Only an ACTION_VIEW intent with data opens a book; any other launch just shows the blank
        // page.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            openBook(intent.getData());
        }
    }

    /** Puts the toolbar where the toolbar-position setting says: a row above or below the page, or a column beside it. */
    private void placeToolbar() {
        // Stored so that onResume can tell whether the setting has changed since.
        position = prefs.getToolbarPosition();
        // Top and Bottom make a column; Left, Right or any other value make a row.
        boolean vertical = position == ToolbarPosition.Top || position == ToolbarPosition.Bottom;
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        ((View) panel.getParent()).setLayoutParams(vertical
                ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
                : new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        // The toolbar is removed first, so the page is the only child and index 1 appends after
        // it: Top and Left put the toolbar at index 0, before the page, and Bottom and Right put
        // it after.
        layout.removeView(toolbar);
        boolean first = position == ToolbarPosition.Top || position == ToolbarPosition.Left;
        // In a column the toolbar spans the width, and in a row it takes only its own width; the
        // page's weight of 1 with zero length fills the rest.
        layout.addView(toolbar, first ? 0 : 1, new LinearLayout.LayoutParams(vertical ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The top toolbar takes the status bar's height as top padding; elsewhere it has none.
        TopInsetsListener insetsListener = new TopInsetsListener(toolbar, -1, 0);
        // Clears the padding left from an earlier Top placement, since other positions set no
        // listener to replace it.
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setOnApplyWindowInsetsListener(position != ToolbarPosition.Top ? null
                : (view, insets) -> insetsListener.b(view, new B1.B0_2(insets)).toWindowInsets());
        // Asks for insets now, so the Top padding is applied without waiting for the next window
        // change.
        toolbar.requestApplyInsets();
    }

    /** The page takes the settings' fixed text size with its text style, the toolbar goes where the setting puts it and the overlay shows as its setting says (also on coming back from the settings screen). */
    @Override
    protected void onResume() {
        // Also runs right after onCreate, when the position still matches and the toolbar is not
        // rebuilt.
        super.onResume();
        webView.applyTextStyle();
        // The preference is reread on every resume, and the overlay stays off when the key is
        // absent.
        overlay.visible.setValue(overlay.config.sharedPreferences.getBoolean(app.chat.OverlayPanel.K_TRANSLATE, false));
        // Only a changed position moves the toolbar and gives it new content.
        if (prefs.getToolbarPosition() != position) {
            placeToolbar();
            toolbar.setContent(BrowserToolbar.content(this));
        }
    }

    /** A book (EPUB file) the app was asked to view: its contents open over the page. */
    public void openBook(Uri uri) {
        // The stream is closed when reading ends, whether it succeeds or not; only IOException is
        // caught here.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            new ContentsDialog(EpubBookLoader.readBook(in)).show(getSupportFragmentManager(), "contents");
        } catch (IOException e) {
            // The loader has logged the damaged archive; the page stays as it is. A file that is no book is read as a
            // book with nothing in it (the loader logs what it lacks), and its empty contents open.
        }
    }

    /** A tapped toolbar action: Home loads the home page, the title opens the address field, the tab count the tab list, the menu action the menu dialog at the icon. */
    public void onToolbarAction(ToolbarAction action) {
        if (action == ToolbarAction.Home) {
            webView.loadUrl(new SettingValues(prefs.sharedPreferences).getHomePage());
        } else if (action == ToolbarAction.Title) {
            showPanel(BrowserPanels.addressBar(this));
        } else if (action == ToolbarAction.Tabs) {
            showPanel(BrowserPanels.tabs(this));
        } else if (action == ToolbarAction.Menu) {
            // The chosen item goes to onMenuItem, and the second callback ignores what it gets.
            new MenuActivity(getString(app.R.string.toolbar_menu), false, false, true, true, this::onMenuItem, item -> { })
                    .show(getSupportFragmentManager(), "menu");
        }
    }

    /** A chosen menu item: Reload reloads the page, Share shares its address, Find opens the find bar, Bookmarks and History their records, Settings the settings screen, Text style the text-style dialog at the menu icon, GPT actions the action list (its right slot adds an action), Chat the chat screen, GPT queries the stored queries, Font the font settings, Read aloud the reading controls. */
    public void onMenuItem(TypeItem item) {
        // Items not named below do nothing.
        if (item == TypeItem.Reload) {
            webView.reload();
        } else if (item == TypeItem.Share) {
            // The page address goes out as plain text through the system chooser, which has no
            // title here.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, webView.getUrl());
            startActivity(Intent.createChooser(send, null));
        } else if (item == TypeItem.Find) {
            showPanel(BrowserPanels.findBar(this));
        } else if (item == TypeItem.Bookmarks) {
            new BookmarksDialog().show(getSupportFragmentManager(), "bookmarks");
        } else if (item == TypeItem.AddBookmark) {
            // The page goes into the folder dialog, to be stored as a bookmark.
            String url = java.util.Objects.toString(webView.getUrl(), "");
            // A page with no address uses an empty string, and a page with no title uses its
            // address as the title; the repository is made here, for this one edit.
            new BookmarkEditor(this, new BookmarkRepository(this), () -> kotlin.Unit.INSTANCE)
                    .edit(new Bookmark(java.util.Objects.toString(webView.getTitle(), url), url, false, 0));
        } else if (item == TypeItem.History) {
            showPanel(BrowserPanels.records(this, EntryKind.History));
        } else if (item == TypeItem.Settings) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (item == TypeItem.TextStyle) {
            // The dialog is placed at the toolbar icon centre stored in ToolbarPrefs, read when
            // the item is chosen.
            new SizeDialogFragment(new Point(ToolbarPrefs.iconCenterX, ToolbarPrefs.iconCenterY), new StyleSetting(11, this), () -> { })
                    .show(getSupportFragmentManager(), "text_style");
        } else if (item == TypeItem.Translate) {
            OverlayPanel.toggle(overlay);
        } else if (item == TypeItem.Highlight) {
            BrowserPanels.highlight(this);
        } else if (item == TypeItem.Highlights) {
            showPanel(BrowserPanels.highlights(this));
        } else if (item == TypeItem.SiteMode) {
            showPanel(BrowserPanels.siteMode(this));
        } else if (item == TypeItem.GptActions) {
            ChatController chat = getChatController();
            // The action list gets a copy of the stored actions taken when it opens, while the add
            // slot reads the count again at tap time and passes it to the edit dialog.
            new MainFragment(new ArrayList<>(chat.config.gptActions.getAll()), action -> new GptActionHandler(chat, 1).invoke(action),
                    action -> new GptActionHandler(chat, 0).invoke(action), null, new ActionSlot(getString(app.R.string.add_action),
                    () -> new EditActionDialog(chat.config.gptActions.getAll().size()).show(getSupportFragmentManager(), "editGptAction")), null)
                    .show(getSupportFragmentManager(), "gptActions");
        } else if (item == TypeItem.Chat) {
            // The chat screen is made on first use, and its content fills the panel.
            showPanel(getChatScreen().content());
        } else if (item == TypeItem.GptQueries) {
            startActivity(new Intent(this, GptQueryListActivity.class));
        } else if (item == TypeItem.Font) {
            new FontSettingsSheet().show(getSupportFragmentManager(), "font");
        } else if (item == TypeItem.ReadAloud) {
            new ReadingSheet().show(getSupportFragmentManager(), "reading");
        }
    }

    /** The chat on this screen's page: GPT actions run on its selection, their result opens the result panel. */
    public ChatController getChatController() {
        if (chatController == null) {
            // The title callback goes through getChatScreen, so a title reported before the chat
            // screen exists creates it then.
            chatController = new ChatController(this, KoinJavaComponent.get(SettingsRepository.class), new ChatState(),
                    KoinJavaComponent.get(SearchViewModel.class), KoinJavaComponent.get(TranslateViewModel.class), new ActionField(),
                    new ActionField(), new ActionField(), (title, subtitle) -> getChatScreen().setTitle(title), new PanelState(), new ActionField());
            // Runs only once, when the controller is first made.
            ChatScreen.showResults(this, chatController);
        }
        // Runs on every call, so after showTab the chat works on whichever web view is shown now.
        chatController.state.setBrowser(webView);
        return chatController;
    }

    /** The chat screen (opened from the menu), made once. */
    public ChatScreen getChatScreen() {
        if (chatScreen == null) {
            // Built on getChatController, so the chat screen and the menu's GPT actions share one
            // controller.
            chatScreen = new ChatScreen(this, getChatController());
        }
        return chatScreen;
    }

    /** A file picked for the chat screen becomes its text; a font file picked for the font settings goes to them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks are independent; a chat file needs a picked URI, which is handed over as
        // it is.
        if (requestCode == ChatScreen.PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            getChatScreen().filePicked(data.getData());
        }
        // The font sheet is found by the tag it is shown under in onMenuItem, so a font picked
        // after the sheet has closed is dropped.
        Object sheet = getSupportFragmentManager().findFragmentByTag("font");
        if (requestCode == FontSettingsSheet.PICK_FONT && resultCode == RESULT_OK && data != null && sheet != null) {
            // The sheet and the picked URI go, through StyleSetting(12, sheet) and a
            // UriDispatchContinuation, to B4.A.s together with this screen's lifecycle scope.
            B4.A.s(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                    new UriDispatchContinuation(new StyleSetting(12, sheet), data.getData(), null), 3);
        }
    }

    /** Opens the address (or what URLUtil makes of the text) and closes the panel. */
    public void openAddress(String text) {
        // The text is trimmed before URLUtil.guessUrl, which adds a scheme to text that lacks one.
        webView.loadUrl(URLUtil.guessUrl(text.trim()));
        closePanel();
    }

    /** The manager of the screen's web views: the screen itself, which shows one page. */
    public BrowserActivity getWebViewManager() {
        // Always returns this same activity.
        return this;
    }

    /** Redraws the given page when it is the screen's page, giving it the focus when asked. */
    public void update(BrowserWebView view, boolean focus) {
        // Only the shown web view reacts, and an update for another tab's view is ignored.
        if (view == webView) {
            view.invalidate();
            if (focus) {
                view.requestFocus();
            }
        }
    }

    /**
     * Shows the panel, then replaces whatever content it had; the address field, find bar, record
     * lists, site modes and chat all open through here.
     */
    public void showPanel(q4.e_2 content) {
        panel.setVisibility(View.VISIBLE);
        panel.setContent(content);
    }

    public void closePanel() {
        // The content is cleared before the panel is hidden, so nothing stays drawn in the hidden
        // panel.
        panel.setContent(null);
        panel.setVisibility(View.GONE);
    }

    /** The tab on the screen: its one page. */
    public WebViewTab getCurrentTab() {
        // The tab is made on the first call, and again whenever the cached tab no longer wraps the
        // current web view; otherwise the same tab is returned.
        if (currentTab == null || currentTab.content.webView != webView) {
            currentTab = new WebViewTab(this, new WebViewTab.Content(webView));
        }
        return currentTab;
    }

    /** Shows the tab's page in place of the one on the screen; with no tab left the screen closes. */
    private void showTab(WebViewTab tab) {
        // A null tab means no tab is left, so the activity finishes.
        if (tab == null) {
            finish();
        } else if (tab.content.webView != webView) {
            // The new view goes in at index 0, so the panel stays above it; reselecting the shown
            // tab changes nothing.
            ViewGroup page = (ViewGroup) webView.getParent();
            page.removeView(webView);
            page.addView(tab.content.webView, 0);
            webView = tab.content.webView;
            currentTab = tab;
            // The new tab is activated and given the text style, as onResume does for the page on
            // the screen.
            tab.activate();
            webView.applyTextStyle();
        }
    }

    /** The text selection on the page and the menu over it. */
    public SelectionController getSelectionController() {
        // Made once, with its own SelectionMenu, and kept for the activity's life.
        if (selectionController == null) {
            selectionController = new SelectionController(this, new SelectionMenu());
        }
        return selectionController;
    }
}
