/*
 * Collects three flows for an OverlayController, chosen by kind. Kind 0 dispatches WorkEvents.
 * Setting, translator, reset and GPT action events start work on the activity's lifecycle scope.
 * Query events rebuild the query from clipboard text, and sentence or paragraph events run
 * selection scripts in the browser at the stored point. Kind 1 moves the overlay's compose view to
 * each emitted Point, and other kinds show or hide that view from Boolean values. Kinds 1 and 2 do
 * nothing while composeView is null.
 */
package app.chat;

import android.graphics.Point;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import app.activity.HostActivity;
import app.browser.async.BrowserWebView;
import app.browser.async.MultiActionRunnable;
import app.browser.async.ScriptCallback;
import app.browser.async.ScriptRunner;
import app.config.ActionEvent;
import app.download.PositionUtils;
import app.ui.ComposeHostView;
import app.work.ActionSelectEvent;
import app.work.ClearEvent;
import app.work.ClipboardViewModel;
import app.work.DeepLEvent;
import app.work.GoogleEvent;
import app.work.NaverEvent;
import app.work.PapagoEvent;
import app.work.QueryEvent;
import app.work.QueryHolder;
import app.work.ResetEvent;
import app.work.SelectParagraphEvent;
import app.work.SelectSentenceEvent;
import app.work.SettingEvent;
import app.work.TranslatorType;
import app.work.WorkEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewEventHandler implements FlowCollector {
    /**
     * kind picks the flow this collector serves: 0 for WorkEvent, 1 for Point, and anything else
     * for visibility Booleans.
     */
    public final int kind;
    public final OverlayController owner;

    public ViewEventHandler(OverlayController overlayController, int kind) {
        this.kind = kind;
        this.owner = overlayController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        OverlayController overlayController = this.owner;
        switch (this.kind) {
            case 0:
                WorkEvent workEvent = (WorkEvent) obj;
                HostActivity hostActivity = overlayController.activity;
                // SettingEvent is matched with instanceof, and the event itself goes into
                // SettingDialog. The four translator events are singletons and are compared by
                // equality instead.
                if (workEvent instanceof SettingEvent) {
                    B4.A.s(LifecycleOwnerKt.getLifecycleScope(hostActivity), null, 0, new SettingDialog(overlayController, workEvent, null), 3);
                } else {
                    GoogleEvent googleEvent = GoogleEvent.INSTANCE;
                    if (Intrinsics.areEqual(workEvent, googleEvent) || Intrinsics.areEqual(workEvent, DeepLEvent.INSTANCE) || Intrinsics.areEqual(workEvent, PapagoEvent.INSTANCE) || Intrinsics.areEqual(workEvent, NaverEvent.INSTANCE)) {
                        // The outer test guarantees one of the four translator events, so the
                        // final fallback is reached only for NaverEvent. Google maps to GOOGLE,
                        // Papago to PAPAGO, DeepL to DEEPL and Naver to NAVER. The translator is
                        // set on the view model before TranslateCoroutine is launched.
                        TranslatorType translatorType = Intrinsics.areEqual(workEvent, googleEvent) ? TranslatorType.GOOGLE : Intrinsics.areEqual(workEvent, PapagoEvent.INSTANCE) ? TranslatorType.PAPAGO : Intrinsics.areEqual(workEvent, DeepLEvent.INSTANCE) ? TranslatorType.DEEPL : TranslatorType.NAVER;
                        overlayController.translationViewModel.setTranslator(translatorType);
                        B4.A.s(LifecycleOwnerKt.getLifecycleScope(hostActivity), null, 0, new TranslateCoroutine(overlayController, null), 3);
                    } else if (workEvent instanceof ResetEvent) {
                        B4.A.s(LifecycleOwnerKt.getLifecycleScope(hostActivity), null, 0, new EventPass(overlayController, null), 3);
                    } else if (workEvent instanceof ActionSelectEvent) {
                        // The event's index selects the GPT action from the configured list as it
                        // stands when the event arrives, and that action object goes into
                        // ActionCoroutine.
                        ActionEvent actionEvent = overlayController.config.gptActions.getAll().get(((ActionSelectEvent) workEvent).index);
                        B4.A.s(LifecycleOwnerKt.getLifecycleScope(hostActivity), null, 0, new ActionCoroutine(overlayController, actionEvent, null), 3);
                    } else if (workEvent instanceof QueryEvent) {
                        QueryHolder queryHolder = overlayController.queryHolder;
                        // The event is stored on the shared queryHolder before query is called
                        // with the current clipboard text. The result is pushed into queryState
                        // ahead of clipboardViewModel.refresh().
                        queryHolder.event = (QueryEvent) workEvent;
                        ClipboardViewModel clipboardViewModel = overlayController.clipboardViewModel;
                        String query = queryHolder.query((String) clipboardViewModel.text.flow.getValue());
                        overlayController.queryState.update(query);
                        clipboardViewModel.refresh();
                    } else if (workEvent instanceof SelectSentenceEvent) {
                        BrowserWebView browserWebView = overlayController.browserHolder.get();
                        Point selectionPoint = overlayController.state.point;
                        ScriptRunner scriptRunner = browserWebView.scriptRunner;
                        // Both selection branches use the browser from browserHolder and the point
                        // saved in state. Only the script name and the ScriptCallback kind differ:
                        // 0 for sentence, 1 for paragraph.
                        ScriptRunner.runScript(scriptRunner, "select_sentence.js", new ScriptCallback(scriptRunner, selectionPoint, 0), 2);
                    } else if (workEvent instanceof SelectParagraphEvent) {
                        BrowserWebView browserWebView = overlayController.browserHolder.get();
                        Point selectionPoint = overlayController.state.point;
                        ScriptRunner scriptRunner = browserWebView.scriptRunner;
                        ScriptRunner.runScript(scriptRunner, "select_paragraph.js", new ScriptCallback(scriptRunner, selectionPoint, 1), 2);
                    } else if (!Intrinsics.areEqual(workEvent, ClearEvent.INSTANCE)) {
                        // ClearEvent falls through with no action. Any WorkEvent not matched above
                        // ends in this throw of B4.q_2.
                        throw new B4.q_2();
                    }
                }
                return unit;
            case 1:
                Point point = (Point) obj;
                ComposeHostView composeHostView = overlayController.composeView;
                // Points emitted before the compose view exists are dropped, not queued.
                if (composeHostView != null) {
                    PositionUtils.applyPosition(composeHostView, point);
                }
                return unit;
            default:
                boolean visible = ((Boolean) obj).booleanValue();
                ComposeHostView hostView = overlayController.composeView;
                if (hostView != null) {
                    if (visible) {
                        // The position used for showing comes from the clipboard view model's
                        // current point, not from a value in this emission.
                        Point overlayPoint = (Point) overlayController.clipboardViewModel.pointState.flow.getValue();
                        // A zero width or height means the view has no measured size yet. In that
                        // case the point is posted to the view inside a kind-10
                        // MultiActionRunnable instead of being applied now. Otherwise the view is
                        // positioned and made visible immediately.
                        if (hostView.getWidth() == 0 || hostView.getHeight() == 0) {
                            hostView.post(new MultiActionRunnable(hostView, 10, overlayPoint));
                        } else {
                            PositionUtils.applyPosition(hostView, overlayPoint);
                            hostView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // View.INVISIBLE keeps the view's laid-out size. A later show therefore
                        // takes the immediate path rather than the posted one.
                        hostView.setVisibility(View.INVISIBLE);
                    }
                }
                return unit;
        }
    }
}
