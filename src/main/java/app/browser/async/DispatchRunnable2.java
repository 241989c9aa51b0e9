/*
 * Bundles many unrelated deferred actions into one Runnable: kind picks a branch of run, and
 * target is the object that branch casts and acts on, so a kind paired with a target of the wrong
 * type fails with ClassCastException when run. Kinds 0 to 25 each have their own branch, and any
 * other value reaches the default branch. The instance holds no state beyond its two final fields,
 * so every run reads the target's fields as they are at that moment. Most branches are one or two
 * calls, while the emoji font load, keyboard command folding, semantics text comparison and
 * activity recreation carry the longer logic.
 */
package app.browser.async;

import B4.p0_2;

import H0.V0_2;
import H0.W0_2;

import androidx.fragment.app.DialogFragment;
import app.callback.BrowserCallback;
import app.callback.BrowserHost;
import app.chat.SelectionController;
import app.chat.SessionCleanup;
import app.chat.SessionTask;
import app.dialog.AppDialogFragment;
import app.download.SessionRegistry;
import app.layout.SplitLayoutController;
import app.popup.SelectionMenu;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.activity.BrowserActivity;
import app.activity.GptQueryListActivity;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 25 takes the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action, cast separately in each branch, so its runtime type must match the
     * kind.
     */
    public final Object target;

    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Clears the page's text selection in the current tab, then detaches and refreshes
                // the selection menu; evaluateJavascript queues the script and the null callback
                // discards its result, so the menu refresh can happen before the page selection is
                // actually cleared.
                SelectionController selectionController = ((BrowserActivity) ((BrowserHost) target)).getSelectionController();
                selectionController.browser.getCurrentTab().content.webView.evaluateJavascript("javascript:window.getSelection().removeAllRanges()", null);
                SelectionMenu selectionMenu = selectionController.menu;
                selectionMenu.target = null;
                selectionMenu.refresh();
                return;
            case 1:
                WebViewDelegate webViewDelegate = (WebViewDelegate) target;
                r4.i.f("this$0", webViewDelegate);
                webViewDelegate.host.onDelayElapsed();
                return;
            case 2:
                H0.A composeView = (H0.A) target;
                // The flag is reset before the event is checked, so it is cleared even when this
                // branch throws below.
                composeView.y0_3 = false;
                MotionEvent motionEvent = composeView.s0;
                r4.i.c(motionEvent);
                // Any other stored event than a hover exit is treated as a broken state.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    composeView.I(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            case 3:
                H0.M_2 accessibilityDelegate = (H0.M_2) target;
                // Each phase runs in its own trace section, and the finally keeps begin and end
                // paired even when a call throws.
                Trace.beginSection("measureAndLayout");
                try {
                    accessibilityDelegate.d.v(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    accessibilityDelegate.n();
                } finally {
                    Trace.endSection();
                }
                // J is reset only after both calls return; if either throws, J keeps its previous
                // value.
                accessibilityDelegate.J = false;
                return;
            case 4:
                DialogFragment dialogFragment = (AppDialogFragment) target;
                r4.i.f("this$0", dialogFragment);
                Dialog dialog = dialogFragment.j0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 5: {
                // Fetches font info with c(), builds a typeface and a memory-mapped buffer from
                // it, and reports either the resulting D2.i or a failure to the m callback; both
                // outcomes end with a b() call.
                N1.s_2 loader = (N1.s_2) target;
                // The whole load is skipped when m is null at the start, read under the i lock.
                synchronized (loader.i) {
                    if (loader.m == null) {
                        return;
                    }
                }
                Throwable failure;
                load: {
                    y1.f_2 fontInfo;
                    int resultCode;
                    try {
                        fontInfo = loader.c();
                        resultCode = fontInfo.e;
                        if (resultCode == 2) {
                            synchronized (loader.i) {
                            }
                        }
                    } catch (Throwable fetchError) {
                        failure = fetchError;
                        break load;
                    }
                    // Only result code 0 goes on to build; any other code becomes a failure, e.g.
                    // code 3 produces the message "fetchFonts result is not OK. (3)".
                    if (resultCode == 0) {
                        try {
                            D2.i metadataRepo;
                            try {
                                int traceState = x1.k_2.a;
                                // Two nested trace sections open here; on success the inner one
                                // closes right after the D2.i is built and the outer one after its
                                // try, and each catch closes one before rethrowing, so both end on
                                // every path.
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                f3.e_2 fontProviderHelper = loader.h;
                                Context context = loader.f;
                                fontProviderHelper.getClass();
                                y1.f_2[] fontInfos = {fontInfo};
                                Typeface typeface = t1.g_2.a.m(context, fontInfos, 0);
                                MappedByteBuffer buffer = V0.E_2.L(loader.f, fontInfo.a);
                                if (buffer == null || typeface == null) {
                                    throw new RuntimeException("Unable to open file.");
                                }
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    metadataRepo = new D2.i(typeface, a.a_2.U(buffer));
                                } catch (Throwable createError) {
                                    int nestedTraceState = x1.k_2.a;
                                    Trace.endSection();
                                    throw createError;
                                }
                                Trace.endSection();
                            } catch (Throwable buildError) {
                                int traceState = x1.k_2.a;
                                Trace.endSection();
                                throw buildError;
                            }
                            Trace.endSection();
                            // m is read again under the lock, so a callback that was set to null
                            // after the start check receives nothing.
                            synchronized (loader.i) {
                                v5.b_2 loadedCallback = loader.m;
                                if (loadedCallback != null) {
                                    loadedCallback.J(metadataRepo);
                                }
                            }
                            loader.b();
                            return;
                        } catch (Throwable loadError) {
                            failure = loadError;
                        }
                    } else {
                        try {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        } catch (Throwable resultError) {
                            failure = resultError;
                        }
                    }
                }
                synchronized (loader.i) {
                    v5.b_2 failedCallback = loader.m;
                    if (failedCallback != null) {
                        failedCallback.I(failure);
                    }
                }
                loader.b();
                return;
            }
            case 6:
                SplitLayoutController splitController = (SplitLayoutController) target;
                r4.i.f("this$0", splitController);
                // Swaps the two panes through a temporary, then updateLayout applies the new
                // order; running this twice restores the original order.
                SplitLayout splitLayout = splitController.splitLayout;
                View firstView = splitLayout.firstView;
                splitLayout.firstView = splitLayout.secondView;
                splitLayout.secondView = firstView;
                splitLayout.updateLayout();
                return;
            case 7:
                ((CarouselLayoutManager) target).l0();
                return;
            case 8:
                U.t_2.a((U.t_2) target);
                return;
            case 9: {
                // Folds the queued text-input commands into two tri-state values, then applies
                // them in a fixed order: restart input, show or hide the keyboard, restart input
                // again.
                V0.I_2 textInputService = (V0.I_2) target;
                textInputService.n = null;
                X.d_2 commands = textInputService.m;
                int commandCount = commands.h;
                Boolean showKeyboard;
                Boolean startInput;
                // An empty queue leaves both values null, so only commands.g() runs and the input
                // method is not touched.
                if (commandCount > 0) {
                    Object[] items = commands.f;
                    startInput = null;
                    int index = 0;
                    showKeyboard = null;
                    do {
                        V0.G_2 command = (V0.G_2) items[index];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets both values TRUE and ordinal 1 sets both FALSE; ordinals
                        // 2 and 3 set only showKeyboard, to whether the command is ShowKeyboard,
                        // and are skipped while r4.i.a(startInput, FALSE) holds; other ordinals
                        // are ignored. Later commands override earlier ones, e.g. [ordinal 0, then
                        // a 2 or 3 command that is not ShowKeyboard] ends with startInput TRUE and
                        // showKeyboard FALSE.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3 || r4.i.a(startInput, Boolean.FALSE)) {
                                    continue;
                                }
                                showKeyboard = command == V0.G_2.ShowKeyboard;
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++index < commandCount);
                } else {
                    startInput = null;
                    showKeyboard = null;
                }
                commands.g();
                boolean restartRequested = r4.i.a(startInput, Boolean.TRUE);
                app.database.D_2 inputMethodHolder = textInputService.b;
                // restartInput runs before the show or hide call when startInput ended TRUE, and
                // after it when startInput ended FALSE.
                if (restartRequested) {
                    ((InputMethodManager) ((c4.f_2) inputMethodHolder.c).getValue()).restartInput((View) inputMethodHolder.b);
                }
                // A null showKeyboard makes no show or hide call; TRUE goes to A() and FALSE to
                // v().
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((A0.x_2) ((A0.x_2) inputMethodHolder.d).g).A();
                    } else {
                        ((A0.x_2) ((A0.x_2) inputMethodHolder.d).g).v();
                    }
                }
                if (r4.i.a(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((c4.f_2) inputMethodHolder.c).getValue()).restartInput((View) inputMethodHolder.b);
                }
                return;
            }
            case 10:
                androidx.lifecycle.J_2 lifecycleOwner = (androidx.lifecycle.J_2) target;
                r4.i.f("this$0", lifecycleOwner);
                // ON_PAUSE goes out only when g is 0, with h set first; ON_STOP then needs f at 0
                // and h true, so with both counters at 0 the events go out pause first, then stop,
                // and i_2 is set.
                int pauseCount = lifecycleOwner.g;
                androidx.lifecycle.x_2 lifecycleRegistry = lifecycleOwner.k;
                if (pauseCount == 0) {
                    lifecycleOwner.h = true;
                    lifecycleRegistry.d(androidx.lifecycle.n.ON_PAUSE);
                }
                if (lifecycleOwner.f == 0 && lifecycleOwner.h) {
                    lifecycleRegistry.d(androidx.lifecycle.n.ON_STOP);
                    lifecycleOwner.i_2 = true;
                    return;
                }
                return;
            case 11:
                ((com.google.android.material.timepicker.e_2) target).l();
                return;
            case 12:
                e.k_2 executor = (e.k_2) target;
                r4.i.f("this$0", executor);
                // g runs at most once per run and is cleared only after it returns; if it throws,
                // g stays set.
                Runnable runnable = executor.g;
                if (runnable != null) {
                    runnable.run();
                    executor.g = null;
                    return;
                }
                return;
            case 13:
                e.o_2.a((e.o_2) target);
                return;
            case 14:
                ((e1.g_2) target).e();
                return;
            case 15:
                ((e1.g_2) target).e();
                return;
            case 16:
                Q2.e_2 settlingTracker = (Q2.e_2) target;
                // c is reset first; if the drag helper exists and f() reports true, a(b) is called
                // again with the same b, otherwise r(b) is applied only when h equals 2.
                settlingTracker.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.e;
                L1.d_2 dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.f()) {
                    settlingTracker.a(settlingTracker.b);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.r(settlingTracker.b);
                }
                return;
            case 17:
                ((i3.d_2) target).t(true);
                return;
            case 18:
                i3.i endIconDelegate = (i3.i) target;
                // The popup visibility is both passed to t and stored in m, so m holds the value t
                // was last given here.
                boolean popupShowing = endIconDelegate.h.isPopupShowing();
                endIconDelegate.t(popupShowing);
                endIconDelegate.m = popupShowing;
                return;
            case 19:
                ((TextInputLayout) target).i.requestLayout();
                return;
            case 20: {
                // Runs only when f() holds: reports text changes by comparing the current node map
                // from d() with previousNodes, then refills previousNodes and t_3 from the latest
                // snapshot and clears u.
                j0.d_2 contentCapture = (j0.d_2) target;
                if (contentCapture.f()) {
                    H0.A ownerView = contentCapture.f;
                    // ownerView.v(true) runs before the semantics root is read, so k and i work on
                    // the root as it is after that call, each also given the t_3 kept from the
                    // previous pass.
                    ownerView.v(true);
                    contentCapture.k(ownerView.getSemanticsOwner().a(), contentCapture.t_3);
                    contentCapture.i(ownerView.getSemanticsOwner().a(), contentCapture.t_3);
                    t.r_2 currentNodes = contentCapture.d();
                    int[] nodeKeys = currentNodes.b;
                    long[] nodeMetadata = currentNodes.a;
                    int lastGroup = nodeMetadata.length - 2;
                    t.r_2 previousNodes = contentCapture.s;
                    // Walk the occupied slots of the node map, eight per metadata word
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = nodeMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself: with lastGroup 2, group 0 gives ~(-2) >>> 31 =
                                // 0, so 8 slots, and group 2 gives ~0 >>> 31 = 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 marks the slot as a live entry; the
                                    // 8-bit shift after each slot brings the next slot's byte into
                                    // place.
                                    if ((slots & 0xffL) < 128L) {
                                        // The slot index is group * 8 + slot, matching eight slots
                                        // per metadata word.
                                        int nodeKey = nodeKeys[(group << 3) + slot];
                                        V0_2 previousNode = (V0_2) previousNodes.f(nodeKey);
                                        W0_2 currentNode = (W0_2) currentNodes.f(nodeKey);
                                        N0.o_2 semanticsNode = currentNode != null ? currentNode.a : null;
                                        if (semanticsNode != null) {
                                            N0.j_2 config = semanticsNode.d;
                                            int semanticsId = semanticsNode.g;
                                            LinkedHashMap properties = config.f;
                                            // A node with no previous entry reports, for each
                                            // config entry keyed by N0.r_2.u, the String.valueOf
                                            // of what d4.n.t0 returns for the list, or "null" when
                                            // the list is absent.
                                            if (previousNode == null) {
                                                for (Map.Entry entry : config) {
                                                    Object key = entry.getKey();
                                                    N0.v_2 textKey = N0.r_2.u;
                                                    if (r4.i.a(key, textKey)) {
                                                        Object value = properties.get(textKey);
                                                        if (value == null) {
                                                            value = null;
                                                        }
                                                        List list = (List) value;
                                                        contentCapture.j(String.valueOf(list != null ? (P0.f_2) d4.n.t0(list) : null), semanticsId);
                                                    }
                                                }
                                            } else {
                                                // A node seen before reports only when
                                                // r4.i.a(previousText, currentText) is false,
                                                // sending the new value as a string.
                                                for (Map.Entry changedEntry : config) {
                                                    N0.v_2 entryKey = (N0.v_2) changedEntry.getKey();
                                                    N0.v_2 propertyKey = N0.r_2.u;
                                                    if (r4.i.a(entryKey, propertyKey)) {
                                                        Object previousValue = previousNode.a.f.get(propertyKey);
                                                        if (previousValue == null) {
                                                            previousValue = null;
                                                        }
                                                        List previousList = (List) previousValue;
                                                        P0.f_2 previousText = previousList != null ? (P0.f_2) d4.n.t0(previousList) : null;
                                                        Object currentValue = properties.get(propertyKey);
                                                        if (currentValue == null) {
                                                            currentValue = null;
                                                        }
                                                        List currentList = (List) currentValue;
                                                        P0.f_2 currentText = currentList != null ? (P0.f_2) d4.n.t0(currentList) : null;
                                                        if (!r4.i.a(previousText, currentText)) {
                                                            contentCapture.j(String.valueOf(currentText), semanticsId);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            t2.a_2.I("no value for specified key");
                                            throw null;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A group with 7 slots is the last one, so the walk stops after
                                // it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // previousNodes.a() runs before the refill; each live entry of a fresh d()
                    // snapshot is then stored with i under its node key, wrapped with a further
                    // d() call.
                    previousNodes.a();
                    t.r_2 latestNodes = contentCapture.d();
                    int[] latestKeys = latestNodes.b;
                    Object[] latestValues = latestNodes.c;
                    long[] latestMetadata = latestNodes.a;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int latestGroup = 0;
                        while (true) {
                            long latestSlots = latestMetadata[latestGroup];
                            if ((~latestSlots << 7 & latestSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                int latestSlotCount = 8 - (~(latestGroup - latestLastGroup) >>> 31);
                                for (int latestSlot = 0; latestSlot < latestSlotCount; latestSlot++) {
                                    if ((latestSlots & 0xffL) < 128L) {
                                        int slotIndex = (latestGroup << 3) + latestSlot;
                                        int latestKey = latestKeys[slotIndex];
                                        W0_2 latestNode = (W0_2) latestValues[slotIndex];
                                        previousNodes.i(latestKey, new V0_2(latestNode.a, contentCapture.d()));
                                    }
                                    latestSlots >>= 8;
                                }
                                if (latestSlotCount != 8) {
                                    break;
                                }
                            }
                            if (latestGroup == latestLastGroup) {
                                break;
                            }
                            latestGroup++;
                        }
                    }
                    // t_3 is replaced after both walks, so the next pass hands this pass's root to
                    // k and i.
                    contentCapture.t_3 = new V0_2(ownerView.getSemanticsOwner().a(), contentCapture.d());
                    contentCapture.u = false;
                    return;
                }
                return;
            }
            case 21:
                int stateValue = GptQueryListActivity.sharedState;
                GptQueryListActivity gptQueryListActivity = (GptQueryListActivity) target;
                r4.i.f("this$0", gptQueryListActivity);
                gptQueryListActivity.scrollTarget.setValue(999);
                return;
            case 22:
                SessionTask sessionTask = (SessionTask) target;
                Object registryInstance = SessionRegistry.INSTANCE;
                // The registry entry is removed before stop, and an IllegalStateException from
                // stop is printed and swallowed, so the entry is gone either way.
                SessionRegistry.remove(sessionTask.key);
                try {
                    sessionTask.session.stop();
                } catch (IllegalStateException exception) {
                    exception.printStackTrace();
                }
                return;
            case 23:
                SessionCleanup sessionCleanup = (SessionCleanup) target;
                // Here stop runs first and is not guarded, so if it throws, remove is never
                // reached and the key stays registered.
                sessionCleanup.session.stop();
                Object cleanupRegistry = SessionRegistry.INSTANCE;
                SessionRegistry.remove(sessionCleanup.key);
                return;
            case 24:
                // Same selection clearing as kind 0, reached through a callback object instead of
                // the host.
                BrowserCallback browserCallback = (BrowserCallback) target;
                r4.i.f("$callback", browserCallback);
                SelectionController callbackController = ((BrowserActivity) browserCallback).getSelectionController();
                callbackController.browser.getCurrentTab().content.webView.evaluateJavascript("javascript:window.getSelection().removeAllRanges()", null);
                SelectionMenu callbackMenu = callbackController.menu;
                callbackMenu.target = null;
                callbackMenu.refresh();
                return;
            case 25: {
                // A finishing activity is left alone. API 28 and up uses plain recreate(); lower
                // levels try a reflective route and fall back to recreate() when a required value
                // is missing or a step throws.
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        Class recreatorClass = q1.d_2.a;
                        activity.recreate();
                    } else {
                        Class recreatorClass = q1.d_2.a;
                        // API 26/27 need the activity thread's relaunch method to be called directly
                        boolean needsRelaunchCall = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = q1.d_2.f;
                        recreateManually: {
                            // Proceeds only when the relaunch method exists where it is needed and
                            // at least one of q1.d_2.e and q1.d_2.d is non-null; e.g. API 27 with
                            // a null relaunch method, or API 25 with both e and d null, goes
                            // straight to recreate().
                            if ((!needsRelaunchCall || relaunchMethod != null) && (q1.d_2.e != null || q1.d_2.d != null)) {
                                recreateFailed: {
                                    Object token;
                                    Object activityThread;
                                    q1.c_2 lifecycleCallbacks;
                                    Application application;
                                    try {
                                        // The values read from q1.d_2.c and q1.d_2.b for this
                                        // activity must both be non-null; a null one exits to the
                                        // plain recreate().
                                        token = q1.d_2.c.get(activity);
                                        if (token == null) {
                                            break recreateManually;
                                        }
                                        activityThread = q1.d_2.b.get(activity);
                                        if (activityThread == null) {
                                            break recreateManually;
                                        }
                                        application = activity.getApplication();
                                        // A q1.c_2 for this activity is registered before anything
                                        // is posted, and then a kind-9 p0_2 carrying the token is
                                        // posted to handler g.
                                        lifecycleCallbacks = new q1.c_2(activity);
                                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    } catch (Throwable setupError) {
                                        break recreateFailed;
                                    }
                                    Handler handler = q1.d_2.g;
                                    try {
                                        handler.post(new p0_2(lifecycleCallbacks, 9, token));
                                    } catch (Throwable postError) {
                                        break recreateFailed;
                                    }
                                    Throwable recreateError;
                                    recreated: {
                                        try {
                                            // The relaunch method gets the token plus fixed null,
                                            // zero and FALSE arguments; on other levels recreate()
                                            // is called while the callbacks are registered.
                                            if (needsRelaunchCall) {
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                            break recreated;
                                        } catch (Throwable relaunchError) {
                                            recreateError = relaunchError;
                                        }
                                        // After a failed relaunch, a kind-10 p0_2 with the
                                        // application and callbacks is still posted, and
                                        // rethrowing the error routes control to the plain
                                        // recreate() below.
                                        try {
                                            handler.post(new p0_2(application, 10, lifecycleCallbacks));
                                            throw recreateError;
                                        } catch (Throwable cleanupError) {
                                            break recreateFailed;
                                        }
                                    }
                                    try {
                                        // The same kind-10 post follows a successful relaunch
                                        // before returning.
                                        handler.post(new p0_2(application, 10, lifecycleCallbacks));
                                        return;
                                    } catch (Throwable unregisterError) {
                                    }
                                }
                            }
                        }
                        // Fallback reached from every exit of the labelled blocks above.
                        activity.recreate();
                    }
                }
                return;
            }
            default:
                // Any kind other than 0 to 25 ends here, so target must then be a u3.t_2.
                u3.t_2.G((u3.t_2) target);
                return;
        }
    }
}
