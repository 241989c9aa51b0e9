/*
 * Opens a chat record in the shared browser view as resumable work bound to the controller, the
 * record and a URL. invoke creates a fresh copy through b with the given continuation and runs q
 * on it. q sets the title bar, attaches a page-finished action that carries the URL, and then
 * starts the load with the record's address, title and agent id.
 */
package app.chat;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.browser.ChatRecord;
import app.browser.async.BrowserWebView;
import app.core.PageFinishedAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatOpener extends i4.j_2 implements Function2 {
    public final ChatController controller;
    public final ChatRecord album;
    public final String url;

    public ChatOpener(ChatController chatController, ChatRecord chatRecord, String url, Continuation continuation) {
        super(2, continuation);
        this.controller = chatController;
        this.album = chatRecord;
        this.url = url;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new ChatOpener(this.controller, this.album, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the CoroutineScope and obj2 is the Continuation. The copy's result is ignored,
        // and Unit is returned.
        ChatOpener chatOpener = (ChatOpener) b((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        chatOpener.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        c4.a_2.e(obj);
        ChatController chatController = this.controller;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(chatController.activity);
        chatController.titleBar.setTitle("Agent Chat", "");
        BrowserWebView browser = chatController.state.getBrowser();
        // The page-finished action is installed before load is called, so it is already attached
        // when this load finishes. It carries this opener's url, while the page being loaded is
        // the record's own url.
        browser.setOnPageFinishedAction(new PageFinishedAction(browser, 19, this.url));
        ChatRecord chatRecord = this.album;
        // The title argument falls back to "Agent Chat", matching the title bar text, whenever
        // z4.i.B0 holds for the record's name.
        browser.load(lifecycleScope, chatRecord.url, z4.i.B0(chatRecord.name) ? "Agent Chat" : chatRecord.name, chatRecord.agentId, true, chatRecord, chatController.activity, chatController.state, chatController.translateViewModel);
        return Unit.INSTANCE;
    }
}
