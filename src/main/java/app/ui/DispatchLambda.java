/*
 * Routes values arriving through E4.g_2.a to one of nine handlers chosen by kind, and each handler
 * treats target as the object that branch needs. The branches write state flows, drive views and
 * controllers, rebuild markdown for agent progress, turn filter work updates into new Filter
 * records in the model's map, and post a download notification. Every branch that does not throw
 * returns c4.y_2.a. A non-null value or target of the wrong type fails with ClassCastException at
 * the cast.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import app.BrowserApp;
import app.activity.BrowserActivity;
import app.activity.SettingActivity;

import io.github.edsuns.adfilter.Filter;

import java.util.List;
import java.util.Map;

public final class DispatchLambda implements E4.g_2 {
    /**
     * Selects the branch in a: 0 through 8 each pick a case, and any other value runs the default
     * branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind it was built with.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // E4.g_2
    public final Object a(Object obj, g4.d_2 continuation) {
        switch (kind) {
            case 0: {
                ((FloatStateHolder) target).state.set(((Number) obj).floatValue());
                return c4.y_2.a;
            }
            case 1: {
                ((K3.ListHolder) target).items.setValue((List) obj);
                return c4.y_2.a;
            }
            case 2: {
                c4.y_2 unit = (c4.y_2) obj;
                L.u_2 handle = (L.u_2) target;
                // The unit value is only cast, and below SDK 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    L.i.a.a(handle.n(), (View) handle.g);
                }
                return c4.y_2.a;
            }
            case 3: {
                A3.AgentProgress progress = (A3.AgentProgress) obj;
                // A null progress leaves the text flow unchanged.
                if (progress != null) {
                    E4.T stateFlow = ((P3.ChatPanelViewModel) target).text;
                    // Example: name "Plan", state ordinal 1, steps of ordinal 0 "read" and 1
                    // "grep", and result "ok" give "**Plan** — done\n\n- read\n- [tool]
                    // grep\n\n---\n\nok".
                    StringBuilder sb = new StringBuilder("**");
                    sb.append(progress.name);
                    sb.append("** \u2014 ");
                    // Ordinals 0 to 3 map to the four labels; any other ordinal throws B4.q_2
                    // before anything is published.
                    int ordinal = progress.state.ordinal();
                    String stateText;
                    if (ordinal == 0) {
                        stateText = "running…";
                    } else if (ordinal == 1) {
                        stateText = "done";
                    } else if (ordinal == 2) {
                        stateText = "cancelled";
                    } else if (ordinal == 3) {
                        stateText = "failed";
                    } else {
                        throw new B4.q_2();
                    }
                    sb.append(stateText);
                    sb.append("\n\n");
                    for (A3.AgentStep step : progress.steps) {
                        // Steps are written in list order, one line each; an unknown kind ordinal
                        // throws B4.q_2 and discards the partial text.
                        int kindOrdinal = step.kind.ordinal();
                        String prefix;
                        if (kindOrdinal == 0) {
                            prefix = "- ";
                        } else if (kindOrdinal == 1) {
                            prefix = "- [tool] ";
                        } else if (kindOrdinal == 2) {
                            prefix = "- [error] ";
                        } else {
                            throw new B4.q_2();
                        }
                        sb.append(prefix);
                        sb.append(step.text);
                        sb.append("\n");
                    }
                    // An empty result still adds the separator; only null omits it.
                    String result = progress.result;
                    if (result != null) {
                        sb.append("\n---\n\n");
                        sb.append(result);
                    }
                    String markdown = sb.toString();
                    r4.i.e("toString(...)", markdown);
                    P0.f_2 text = E3.Markdown.styled(markdown);
                    // getClass throws NullPointerException if the flow is null, before j publishes
                    // the styled markdown.
                    stateFlow.getClass();
                    stateFlow.j(null, text);
                }
                return c4.y_2.a;
            }
            case 4: {
                int ordinal = ((y3.h_2) obj).ordinal();
                P3.r0_2 controller = (P3.r0_2) target;
                // Ordinals 0, 1 and 2 call j, m and l on the controller; any other ordinal throws
                // B4.q_2.
                if (ordinal == 0) {
                    controller.j();
                } else if (ordinal == 1) {
                    controller.m();
                } else {
                    if (ordinal != 2) {
                        throw new B4.q_2();
                    }
                    controller.l();
                }
                return c4.y_2.a;
            }
            case 5: {
                Iterable<w2.w_2> iterable = (List) obj;
                Y3.b_2 owner = (Y3.b_2) target;
                owner.getClass();
                // Each work info is resolved in two steps: its id string to a key through the j
                // map, then that key to a Filter through the h map. If either lookup misses, that
                // info is skipped silently.
                for (w2.w_2 info : iterable) {
                    Y3.k_2 model = owner.f;
                    String key = (String) ((Map) ((E4.T) model.j.f).getValue()).get(info.a.toString());
                    if (key != null) {
                        Filter filter = (Filter) ((Map) ((E4.T) model.h.f).getValue()).get(key);
                        if (filter != null) {
                            int state = info.b;
                            // A state of 0 aborts the whole loop with NullPointerException, so
                            // infos later in the list are not applied.
                            if (state == 0) {
                                NullPointerException nullPointerException = new NullPointerException(e.b_2.k("getState(...)", " must not be null"));
                                r4.i.i(nullPointerException, r4.i.class.getName());
                                throw nullPointerException;
                            }
                            X3.c_2 downloadState = filter.d;
                            long updateTime = filter.e_3;
                            int filtersCount = filter.f;
                            String name = filter.b;
                            // Checksum starts empty and changed starts false, so every update
                            // except an installation success marked changed writes an empty
                            // checksum. Example: a download update that maps to DOWNLOADING yields
                            // changed false and checksum "" but keeps the name, count and time
                            // from the old Filter.
                            String checksum = "";
                            boolean changed = false;
                            // Installation work maps state ordinals 1, 2, 3 and 5 to INSTALLING,
                            // SUCCESS, FAILED and CANCELLED. Download work maps 0, 1 and 3 to
                            // ENQUEUED, DOWNLOADING and FAILED. Other values keep the previous
                            // state.
                            if (info.d.contains("TAG_INSTALLATION")) {
                                int stateOrdinal = w.j_2.c(state);
                                if (stateOrdinal != 1) {
                                    if (stateOrdinal != 2) {
                                        downloadState = stateOrdinal != 3 ? stateOrdinal != 5 ? downloadState : X3.c_2.CANCELLED : X3.c_2.FAILED;
                                    } else {
                                        downloadState = X3.c_2.SUCCESS;
                                        w2.i data = info.c;
                                        // changed is true unless KEY_ALREADY_UP_TO_DATE is Boolean true.
                                        // A missing or non-Boolean value counts as changed.
                                        Object upToDate = data.a.get("KEY_ALREADY_UP_TO_DATE");
                                        if (upToDate instanceof Boolean) {
                                            changed = !((Boolean) upToDate).booleanValue();
                                        } else {
                                            changed = true;
                                        }
                                        if (changed) {
                                            Object countValue = data.a.get("KEY_FILTERS_COUNT");
                                            // Count and checksum are read only when changed is set. A
                                            // missing count becomes 0 and a missing checksum
                                            // becomes empty.
                                            filtersCount = countValue instanceof Integer ? ((Number) countValue).intValue() : 0;
                                            String sha = data.b("KEY_RAW_SHA_256");
                                            checksum = sha == null ? "" : sha;
                                        }
                                        // Name and update time are replaced on every installation
                                        // success, even when the filter is already up to date; a
                                        // missing name becomes empty.
                                        String filterName = data.b("KEY_FILTER_NAME");
                                        name = filterName != null ? filterName : "";
                                        updateTime = System.currentTimeMillis();
                                    }
                                } else {
                                    downloadState = X3.c_2.INSTALLING;
                                }
                            } else {
                                int stateOrdinal = w.j_2.c(state);
                                downloadState = stateOrdinal != 0 ? stateOrdinal != 1 ? stateOrdinal != 3 ? downloadState : X3.c_2.FAILED : X3.c_2.DOWNLOADING : X3.c_2.ENQUEUED;
                                // Download states never set changed.
                                changed = false;
                            }
                            // When e.b_2.a(state) holds, the work id is dropped from the id map.
                            // The uuid is removed from the p0 result, an empty result becomes
                            // d4.w_2.f, and a single entry goes through q0. The outcome is
                            // published to model.i_2, not to the j flow it was read from.
                            if (e.b_2.a(state)) {
                                Map map = (Map) ((E4.T) model.j.f).getValue();
                                String uuid = info.a.toString();
                                r4.i.f("<this>", map);
                                Map remaining = d4.B_2.p0(map);
                                remaining.remove(uuid);
                                int size = remaining.size();
                                if (size != 0) {
                                    if (size == 1) {
                                        remaining = d4.B_2.q0(remaining);
                                    }
                                } else {
                                    remaining = d4.w_2.f;
                                }
                                E4.T workIdsFlow = model.i_2;
                                workIdsFlow.getClass();
                                workIdsFlow.j(null, remaining);
                            }
                            // The new Filter keeps filter.a, and model.f stores it under the same
                            // key with the fields computed above.
                            model.f(key, new Filter(filter.a, name, changed, downloadState, updateTime, filtersCount, checksum));
                        }
                    }
                }
                return c4.y_2.a;
            }
            case 6: {
                boolean isEmpty = ((Map) obj).isEmpty();
                BrowserApp application = (BrowserApp) target;
                // showingProgress flips on each rebuild, so only a change between empty and non-empty posts
                // anything. Repeated emissions of the same kind do nothing.
                if (application.showingProgress == isEmpty) {
                    // The pending intent targets BrowserActivity when no work remains and
                    // SettingActivity while work is listed.
                    Class cls = isEmpty ? BrowserActivity.class : SettingActivity.class;
                    Intent intent = new Intent(application, (Class<?>) cls);
                    intent.setFlags(268468224);
                    PendingIntent activity = PendingIntent.getActivity(application, 0, intent, 67108864);
                    String channelId = application.notificationChannelId;
                    q1.j_2 builder = new q1.j_2(application, channelId);
                    Notification notification = builder.p;
                    CharSequence charSequence = "Adblock Filter Download";
                    // The 5120-character cap applies only to longer text; these titles are shorter
                    // and pass unchanged.
                    if ("Adblock Filter Download".length() > 5120) {
                        charSequence = "Adblock Filter Download".subSequence(0, 5120);
                    }
                    builder.e = charSequence;
                    builder.g = activity;
                    notification.defaults = -1;
                    notification.flags |= 1;
                    notification.vibrate = new long[]{0};
                    notification.sound = null;
                    notification.audioStreamType = -1;
                    notification.audioAttributes = q1.i.a(q1.i.e(q1.i.c(q1.i.b(), 4), 5));
                    builder.h = 1;
                    // The flag is updated here, before the permission check, so it changes even
                    // when nothing is posted.
                    if (isEmpty) {
                        application.showingProgress = false;
                        CharSequence charSequence2 = "Download Complete";
                        if ("Download Complete".length() > 5120) {
                            charSequence2 = "Download Complete".subSequence(0, 5120);
                        }
                        builder.f = charSequence2;
                        notification.icon = android.R.drawable.stat_sys_download_done;
                        builder.k = false;
                        builder.b(2, false);
                    } else {
                        application.showingProgress = true;
                        CharSequence charSequence3 = "Download in Progress";
                        if ("Download in Progress".length() > 5120) {
                            charSequence3 = "Download in Progress".subSequence(0, 5120);
                        }
                        builder.f = charSequence3;
                        notification.icon = android.R.drawable.stat_sys_download;
                        builder.k = true;
                        builder.b(2, true);
                    }
                    Context context = application;
                    q1.y_2 manager = new q1.y_2(context);
                    int sdk = Build.VERSION.SDK_INT;
                    NotificationManager notificationManager = manager.b;
                    // The channel is set up only on SDK 26 and above, under channelId, before any
                    // post.
                    if (sdk >= 26) {
                        i0.d_2.l();
                        NotificationChannel channel = i0.d_2.b(channelId);
                        i0.d_2.m(channel);
                        i0.d_2.x(channel);
                        if (sdk >= 26) {
                            q1.t_2.a(notificationManager, channel);
                        }
                    }
                    // When m returns 0 for this permission, the earlier notification with the same
                    // id is cancelled before the new one is posted, so that id carries only the
                    // current state.
                    if (W.F_2.m(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                        Notification built = builder.a();
                        r4.i.e("build(...)", built);
                        int notificationId = application.notificationId;
                        notificationManager.cancel(null, notificationId);
                        manager.a(notificationId, built);
                    } else if (sdk >= 33) {
                        // Only an activity can ask for the permission.
                        if (context instanceof BrowserActivity) {
                            W.F_2.I((BrowserActivity) context, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                            return c4.y_2.a;
                        }
                        return c4.y_2.a;
                    }
                }
                // Reached when the flag did not match, after a post, or below SDK 33 when m
                // returned nonzero; in the last case nothing is posted or requested.
                return c4.y_2.a;
            }
            case 7: {
                ((LinearLayout) target).setVisibility(((Boolean) obj).booleanValue() ? 0 : 4);
                return c4.y_2.a;
            }
            case 8: {
                P3.MessageEvent event = (P3.MessageEvent) obj;
                boolean done = event.done;
                o3.MessageScreen screen = (o3.MessageScreen) target;
                // A done event closes the screen and shows no message.
                if (done) {
                    screen.close();
                } else {
                    FragmentActivity host = screen.activity;
                    String primary = event.message;
                    // message takes precedence over fallbackMessage. If both are null, nothing is passed to b0.
                    if (primary != null) {
                        a.a_2.b0(host, primary);
                    } else {
                        String secondary = event.fallbackMessage;
                        if (secondary != null) {
                            a.a_2.b0(host, secondary);
                        }
                    }
                }
                // In both branches a new MessageEvent is then written to the events flow,
                // replacing the event just handled.
                E4.T stateFlow = screen.messages.events;
                P3.MessageEvent cleared = new P3.MessageEvent();
                stateFlow.getClass();
                stateFlow.j(null, cleared);
                return c4.y_2.a;
            }
            default: {
                // The update is cast but unused; the branch only calls O3.Refreshable.c on the
                // result of target.d.e().
                P3.ChatUpdate value = (P3.ChatUpdate) obj;
                O3.Refreshable.c((O3.Refreshable) ((app.chat.V0_2) target).d.e());
                return c4.y_2.a;
            }
        }
    }
}
