package app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.browser.async.BrowserWebView;
import android.widget.LinearLayout;
import app.toolbar.ToolbarAction;
import app.ui.ComposeHostView;
import app.ui2.MenuActivity;
import app.ui2.TypeItem;
import toolbar.ToolbarPosition;

/** The launcher: the browser screen with its web view and its toolbar where the toolbar-position setting puts it. */
public class BrowserActivity extends HostActivity {
    public BrowserWebView webView;
    public ComposeHostView toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new BrowserWebView(this);
        toolbar = new ComposeHostView(this);
        ToolbarPosition position = prefs.getToolbarPosition();
        boolean vertical = position == ToolbarPosition.Top || position == ToolbarPosition.Bottom;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams pageParams = vertical
                ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
                : new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        boolean first = position == ToolbarPosition.Top || position == ToolbarPosition.Left;
        if (first) {
            layout.addView(toolbar);
        }
        layout.addView(webView, pageParams);
        if (!first) {
            layout.addView(toolbar);
        }
        setContentView(layout);
        toolbar.setContent(BrowserToolbar.content(this));
        webView.loadUrl("about:blank");
    }

    /** A tapped toolbar action: the menu action opens the menu dialog at the icon. */
    public void onToolbarAction(ToolbarAction action) {
        if (action == ToolbarAction.Menu) {
            new MenuActivity(getString(app.R.string.toolbar_menu), false, false, false, true, this::onMenuItem, item -> { })
                    .show(getSupportFragmentManager(), "menu");
        }
    }

    /** A chosen menu item: Reload reloads the page, Share shares its address, Settings opens the settings screen. */
    public void onMenuItem(TypeItem item) {
        if (item == TypeItem.Reload) {
            webView.reload();
        } else if (item == TypeItem.Share) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, webView.getUrl());
            startActivity(Intent.createChooser(send, null));
        } else if (item == TypeItem.Settings) {
            startActivity(new Intent().setClassName(this, "app.activity.SettingActivity"));
        }
    }
}
