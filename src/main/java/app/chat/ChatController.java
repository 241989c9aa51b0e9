/*
 * Holds the activity, settings, chat state, view models and UI fields that chat actions need, and
 * starts GPT actions as work on the activity's lifecycle scope. Other chat classes read these
 * public fields directly: ChatOpener uses activity, titleBar, state and translateViewModel, and
 * GptActionHandler uses config and activity. Every field is final, and watchGroup is the only
 * deferred member.
 */
package app.chat;

import androidx.lifecycle.LifecycleOwnerKt;
import app.activity.HostActivity;
import app.config.ActionEvent;
import app.config.SettingsRepository;
import app.core.ActionField;
import app.core.ChatState;
import app.core.PanelState;
import app.core.TitleBar;
import app.work.SearchViewModel;
import app.work.TranslateViewModel;
import kotlin.Lazy;

public final class ChatController {
    public final HostActivity activity;
    public final SettingsRepository config;
    public final ChatState state;
    public final SearchViewModel searchViewModel;
    public final TranslateViewModel translateViewModel;
    public final ActionField watchButtonField;
    public final ActionField watchButtonStatusField;
    public final TitleBar titleBar;
    public final PanelState panelState;
    public final ActionField resultField;
    public final Lazy watchGroup;

    public ChatController(HostActivity hostActivity, SettingsRepository settingsRepository, ChatState chatState, SearchViewModel searchViewModel, TranslateViewModel translateViewModel, ActionField watchButtonField, ActionField actionField2, ActionField watchButtonStatusField, TitleBar titleBar, PanelState panelState, ActionField resultField) {
        this.activity = hostActivity;
        this.config = settingsRepository;
        this.state = chatState;
        this.searchViewModel = searchViewModel;
        this.translateViewModel = translateViewModel;
        this.watchButtonField = watchButtonField;
        this.watchButtonStatusField = watchButtonStatusField;
        this.titleBar = titleBar;
        this.panelState = panelState;
        this.resultField = resultField;
        // watchGroup is a Lazy produced by c4.a_2.d from a kind-3 ChatLazyInit that receives this
        // controller. It is created last, after every other field is assigned.
        this.watchGroup = c4.a_2.d(new ChatLazyInit(this, 3));
    }

    /**
     * Packs the text, the panel flag and the action into a SettingToggle and hands it, with the
     * activity's lifecycle scope, to B4.A.s. The method reports no result.
     */
    public final void sendGptAction(boolean showPanel, String text, ActionEvent actionEvent) {
        B4.A.s(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0, new SettingToggle(this, text, showPanel, actionEvent, null), 3);
    }
}
