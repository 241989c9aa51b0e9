/*
 * Holds two untyped slots, first and second, whose meaning depends on which constructor built the
 * instance; each constructor also records a kind number. The same class therefore serves as a
 * serializer cache, a text/event-stream response handler, a keyed item matcher, a child bounds
 * checker, an edit-command buffer, a pair of node sets and more. Each method casts first and
 * second to the types its matching constructor stored, so a call on an instance built by another
 * constructor can fail with a ClassCastException or NullPointerException. The state is mutable:
 * applyEditCommands replaces first, f refills the map in second, and the bounds methods overwrite
 * the flags object in second. Only toString reads kind, and it uses it to pick a format for kinds
 * 1 and 13.
 */
package app.database;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase_Impl;

import app.database.AppDatabase_Impl;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

import app.database.h_2;

public final class AdapterHolder implements E0.e0_2, O4.a0_2, e0.m, b5.d_2 {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Generic constructor for kinds without a dedicated one. For example, toString with kind 1
     * expects two t1.c_2 bounds, and postResult expects a q.a0_2 callback in first and a Handler
     * in second.
     */
    public AdapterHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2: first is the key function used by e and f, and second is the per-key count map that
     * f clears and refills on every call.
     */
    public AdapterHolder(F.F_2 keyFunction) {
        this.kind = 2;
        this.first = keyFunction;
        this.second = new LinkedHashMap();
    }

    /**
     * Kind 7: a() calls the factory in first only on cache misses; second maps each type's key to
     * a holder of that type's cache.
     */
    public AdapterHolder(q4.e_2 serializerFactory) {
        this.kind = 7;
        this.first = (Lambda) serializerFactory;
        this.second = new O4.p_2();
    }

    /**
     * Kind 5 gets a vector backed by a 16-slot G0.G_2 array, and kind 10 leaves both slots null.
     * Any other kind gets two p_2 objects built with argument 4, which are the two node sets that
     * updateNode, containsNode and hasPending read.
     */
    public AdapterHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.first = new X.d_2(new G0.G_2[16]);
                return;
            case 10:
                return;
            default:
                this.first = new android.support.v4.media.session.p_2(4);
                this.second = new android.support.v4.media.session.p_2(4);
                return;
        }
    }

    /**
     * Kind 8: the watcher is attached to the field before the shared factory is installed, and the
     * watcher is kept in second.
     */
    public AdapterHolder(EditText editText) {
        this.kind = 8;
        this.first = editText;
        P1.i textWatcher = new P1.i(editText);
        this.second = textWatcher;
        editText.addTextChangedListener(textWatcher);
        // Lazily creates the shared editable factory under its lock.
        if (P1.a_2.b == null) {
            synchronized (P1.a_2.a) {
                if (P1.a_2.b == null) {
                    P1.a_2 factory = new P1.a_2();
                    try {
                        // A failed class lookup is swallowed, so the factory is still published
                        // and installed, and c keeps whatever value it already had.
                        P1.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, P1.a_2.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    P1.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(P1.a_2.b);
    }

    /**
     * Kind 14: the request argument is not stored, and second starts null. Both b and cancelCall
     * stop through r4.i.k while it is still null.
     */
    public AdapterHolder(J0.b_2 request, h_2 listener) {
        this.kind = 14;
        this.first = listener;
    }

    public AdapterHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 3;
        this.first = workDatabase_Impl;
        this.second = new F2.b_2(workDatabase_Impl, 3);
    }

    public AdapterHolder(AppDatabase_Impl appDatabase_Impl) {
        this.kind = 0;
        this.first = appDatabase_Impl;
        this.second = new F2.b_2(appDatabase_Impl, 19);
        new F2.e_2(appDatabase_Impl, 29);
    }

    /**
     * Kind 13 leaves first null. In that case toString skips the nine-entry loop and prints "[ ]
     * null".
     */
    public AdapterHolder(h1.d_2 source) {
        this.kind = 13;
        this.second = source;
    }

    /**
     * Kind 9: first is a CopyOnWriteArrayList, so iterating it sees a snapshot even if entries are
     * added meanwhile. second is the manager whose parent p receives every dispatchSet call.
     */
    public AdapterHolder(R1.G_2 manager) {
        this.kind = 9;
        this.first = new CopyOnWriteArrayList();
        this.second = manager;
    }

    /**
     * Kind 15 with two colours: their stops are fixed at 0 and 1.
     */
    public AdapterHolder(int startColor, int endColor) {
        this.kind = 15;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colours get evenly spaced stops at 0, 0.5 and 1.
     */
    public AdapterHolder(int startColor, int centerColor, int endColor) {
        this.kind = 15;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 12: the flags object is created once and reused by every isViewInBounds and
     * findChildInRange call, with a starting at 0.
     */
    public AdapterHolder(f2.E_2 callback) {
        this.kind = 12;
        this.first = callback;
        f2.e0_2 boundFlags = new f2.e0_2();
        boundFlags.a = 0;
        this.second = boundFlags;
    }

    /**
     * Copies the two lists element by element. positions must hold at least as many entries as
     * colors, or get throws IndexOutOfBoundsException, and a null entry throws on unboxing.
     * Example: colors [c1, c2] with positions [0.2, 0.8] gives first {c1, c2} and second {0.2f,
     * 0.8f}.
     */
    public AdapterHolder(ArrayList colors, ArrayList positions) {
        this.kind = 15;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) positions.get(i);
        }
    }

    // Notifies modifier nodes carrying the 0x100 kind flag, then recurses into the child nodes.
    public static void dispatchNodes(G0.G_2 node) {
        G0.O_2 layoutState = node.C;
        int state = layoutState.c;
        int index = 0;
        // Notification happens only when the layout state's c is 5, its e and d are false, node.L
        // is false and node.E() is true. Otherwise only the child recursion below runs.
        if (state == 5 && !layoutState.e && !layoutState.d && !node.L && node.E()) {
            h0.n head = (h0.n) node.B.f;
            // i_2 on head is tested as a summary flag for the chain. If bit 0x100 is clear, the
            // whole chain is skipped, and the outer loop stops at the first link whose i_2 lacks
            // it.
            if ((head.i_2 & 256) != 0) {
                for (; head != null; head = head.k) {
                    if ((head.h & 256) != 0) {
                        h0.n current = head;
                        X.d_2 pending = null;
                        // Walks each matching link depth-first, using pending as an explicit
                        // stack. A G0.n with exactly one matching child continues straight into
                        // that child without allocating. With two or more matches, the earlier
                        // match and every later one are pushed, and G0.f_2.f pops the next one.
                        // Example: delegate children A and B both match, so pending holds [A, B]
                        // and current is null until f pops.
                        while (current != null) {
                            if (current instanceof G0.p_2) {
                                G0.p_2 target = (G0.p_2) current;
                                target.y(G0.f_2.t(target, 256));
                            } else if ((current.h & 256) != 0 && current instanceof G0.n) {
                                h0.n child = ((G0.n) current).t;
                                int matches = 0;
                                for (; child != null; child = child.k) {
                                    if ((child.h & 256) != 0) {
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new X.d_2(new h0.n[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = G0.f_2.f(pending);
                        }
                    }
                    if ((head.i_2 & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // K is cleared before recursing, so it drops even when the notification step above was
        // skipped.
        node.K = false;
        X.d_2 children = node.v();
        int size = children.h;
        // Recurses into each child of v() in order. Recursion depth grows with the height of the
        // node tree.
        if (size > 0) {
            Object[] content = children.f;
            do {
                dispatchNodes((G0.G_2) content[index]);
            } while (++index < size);
        }
    }

    /**
     * True when either set's h is non-empty; the second set is checked first.
     */
    public boolean hasPending() {
        if (((G0.w0_2) ((android.support.v4.media.session.p_2) this.second).h).isEmpty()) {
            return !((G0.w0_2) ((android.support.v4.media.session.p_2) this.first).h).isEmpty();
        }
        return true;
    }

    /**
     * Loads the parent range d()..c() and the child range b(view)..a(view) into the shared flags,
     * then tests them against the fixed mask 24579. The previous contents of the flags are
     * overwritten.
     */
    public boolean isViewInBounds(View view) {
        f2.E_2 callback = (f2.E_2) this.first;
        int parentStart = callback.d();
        int parentEnd = callback.c();
        int childStart = callback.b(view);
        int childEnd = callback.a(view);
        f2.e0_2 boundFlags = (f2.e0_2) this.second;
        boundFlags.b = parentStart;
        boundFlags.c = parentEnd;
        boundFlags.d = childStart;
        boundFlags.e = childEnd;
        boundFlags.a = 24579;
        return boundFlags.a();
    }

    /**
     * Neither branch runs the callback here; it runs later on the Handler's thread. Status 0 posts
     * the value in result.a, and any other status posts the status code.
     */
    public void postResult(y1.d_2 result) {
        int status = result.b;
        Handler handler = (Handler) this.second;
        q.a0_2 callback = (q.a0_2) this.first;
        if (status == 0) {
            handler.post(new B4.p0_2(callback, 12, result.a));
        } else {
            handler.post(new E2.d_2(callback, status, 3));
        }
    }

    @Override
    public Object a(KClass type, ArrayList arguments) {
        Object serializerOrFailure;
        Object cached;
        // Looks up the per-type holder using the key E(type). r4.i.e is handed the value together
        // with its label.
        Object entry = ((O4.p_2) this.second).get(V0.E_2.E(type));
        r4.i.e("get(...)", entry);
        O4.T holder = (O4.T) entry;
        // The cache sits behind a SoftReference, so the garbage collector may clear it. It is then
        // rebuilt under the holder's lock, and the second get inside the lock stops two threads
        // from each installing a new cache.
        O4.Z_2 cache = (O4.Z_2) holder.a.get();
        if (cache == null) {
            synchronized (holder) {
                cache = (O4.Z_2) holder.a.get();
                if (cache == null) {
                    cache = new O4.Z_2();
                    holder.a = new SoftReference(cache);
                }
            }
        }
        // Wraps each type argument in an O4.K_2 and collects them into a list. The whole list is
        // the map key, so a type with arguments [A] and the same type with [A, B] are cached
        // separately.
        ArrayList keys = new ArrayList(d4.p_2.g0(arguments, 10));
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            keys.add(new O4.K_2((x4.f_2) it.next()));
        }
        ConcurrentHashMap serializers = cache.a;
        Object existing = serializers.get(keys);
        if (existing == null) {
            // A throwable from the factory is turned into a failure value by c4.a_2.b and cached
            // like a serializer, so a failing lookup is not retried for the same key.
            try {
                serializerOrFailure = (KSerializer) ((q4.e_2) this.first).j(type, arguments);
            } catch (Throwable th) {
                serializerOrFailure = c4.a_2.b(th);
            }
            c4.l_2 wrapped = new c4.l_2(serializerOrFailure);
            // putIfAbsent lets the first thread to insert win: a thread that lost the race returns
            // the winner's entry instead of its own.
            cached = serializers.putIfAbsent(keys, wrapped);
            if (cached == null) {
                cached = wrapped;
            }
        } else {
            cached = existing;
        }
        return ((c4.l_2) cached).f;
    }

    @Override
    public void b(f5.h_2 call, b5.z_2 response) {
        r4.i.f("call", call);
        Throwable failure = null;
        // The response is always closed, with the failure that ended the handling if any.
        try {
            // A non-successful response is reported with a null error, and the finally block then
            // closes it.
            boolean successful = response.b();
            h_2 listener = (h_2) this.first;
            if (!successful) {
                listener.c(this, null, response);
                return;
            }
            b5.A body = response.l;
            r4.i.c(body);
            b5.q_2 contentType = body.e();
            // Only a content type of exactly text/event-stream is read. For example,
            // application/json is reported as an IllegalStateException naming the type.
            if (contentType == null || !contentType.b.equals("text") || !contentType.c.equals("event-stream")) {
                listener.c(this, new IllegalStateException("Invalid content-type: " + body.e()), response);
                return;
            }
            f5.h_2 activeCall = (f5.h_2) this.second;
            if (activeCall == null) {
                r4.i.k("call");
                throw null;
            }
            activeCall.l();
            // Builds a copy of the response with its g replaced by c5.b_2.c. This copy, not the
            // original, is passed to the listener if reading fails.
            b5.y_2 builder = response.e();
            builder.g = c5.b_2.c;
            b5.z_2 strippedResponse = builder.a();
            n5.a_2 reader = new n5.a_2(body.h(), this);
            // Keeps calling reader.a() until it returns false. The first exception from the reader
            // is reported to the listener once and ends the loop.
            while (true) {
                try {
                    if (!reader.a()) {
                        break;
                    }
                } catch (Exception e) {
                    listener.c(this, e, strippedResponse);
                    break;
                }
            }
        } catch (Throwable th) {
            // Records the throwable so the finally block can pass it along when closing, then
            // rethrows it without wrapping.
            failure = th;
            throw rethrowUnchecked(th);
        } finally {
            V2.a_2.n(response, failure);
        }
    }

    @Override
    public Object c(e0.b_2 key, Object value) {
        // Passes the key and value straight to the factory stored in first.
        return ((q4.e_2) this.first).j(key, value);
    }

    @Override
    public void d(f5.h_2 call, IOException error) {
        // A transport failure is reported to the listener with the IOException and no response.
        r4.i.f("call", call);
        ((h_2) this.first).c(this, error, null);
    }

    @Override
    public boolean e(Object item, Object otherItem) {
        // Two items count as the same when the key function maps them to keys that r4.i.a finds
        // equal.
        return r4.i.a(((F.F_2) this.first).b(item), ((F.F_2) this.first).b(otherItem));
    }

    @Override
    public void f(E0.d0_2 slotIds) {
        // Cleared first so counts from an earlier call do not carry over.
        LinkedHashMap countsByKey = (LinkedHashMap) this.second;
        countsByKey.clear();
        Iterator it = slotIds.f.iterator();
        while (it.hasNext()) {
            Object key = ((F.F_2) this.first).b(it.next());
            Integer storedCount = (Integer) countsByKey.get(key);
            int count = (storedCount != null ? storedCount : Integer.valueOf(0)).intValue();
            // Keeps at most seven entries per key and removes later ones through the iterator.
            // Example: nine ids with the same key keep the first seven and remove the last two.
            if (count == 7) {
                it.remove();
            } else {
                countsByKey.put(key, Integer.valueOf(count + 1));
            }
        }
    }

    public void updateNode(G0.G_2 node, boolean both) {
        android.support.v4.media.session.p_2 secondSet = (android.support.v4.media.session.p_2) this.second;
        android.support.v4.media.session.p_2 firstSet = (android.support.v4.media.session.p_2) this.first;
        // With both set, the node is given to e of both sets. Otherwise it goes only into the
        // second set, and only if the first set does not already contain it.
        if (both) {
            firstSet.e(node);
            secondSet.e(node);
        } else if (!((G0.w0_2) firstSet.h).contains(node)) {
            secondSet.e(node);
        }
    }

    public V0.D_2 applyEditCommands(List list) {
        V0.j_2 command = null;
        try {
            int size = list.size();
            int i = 0;
            // Applies the commands to the buffer in second in list order. If one throws, the
            // earlier commands stay applied.
            while (i < size) {
                command = (V0.j_2) list.get(i);
                command.a((V0.k_2) this.second);
                i++;
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            // The error message records the buffer length, composition and selection at the moment
            // of failure. The list is then appended with a V.o0_2 formatter that is given the
            // failing command.
            sb.append("Error while applying EditCommand batch to buffer (length=" + ((V0.k_2) this.second).a.b() + ", composition=" + ((Object) ((V0.k_2) this.second).c()) + ", selection=" + ((Object) P0.H_2.g(v5.b_2.d(((V0.k_2) this.second).b, ((V0.k_2) this.second).c))) + "):");
            sb.append('\n');
            d4.n.y0(list, sb, new V.o0_2(command, 2, this), 60);
            String message = sb.toString();
            r4.i.e("StringBuilder().apply(builderAction).toString()", message);
            throw new RuntimeException(message, e);
        }
        V0.k_2 buffer = (V0.k_2) this.second;
        buffer.getClass();
        P0.f_2 text = new P0.f_2(buffer.a.toString(), null, 6);
        long range = v5.b_2.d(buffer.b, buffer.c);
        P0.H_2 keptRange = null;
        // Whether the range built from buffer.b and buffer.c is kept depends on P0.H_2.f applied
        // to the previous value's b. If f is true, the range is rebuilt from its d and e ends.
        if (!P0.H_2.f(((V0.D_2) this.first).b)) {
            keptRange = new P0.H_2(range);
        }
        V0.D_2 value = new V0.D_2(text, keptRange != null ? keptRange.a : v5.b_2.d(P0.H_2.d(range), P0.H_2.e(range)), ((V0.k_2) this.second).c());
        // The new value replaces first, so the next batch's check above reads it.
        this.first = value;
        return value;
    }

    public void cancelCall() {
        f5.h_2 call = (f5.h_2) this.second;
        // Needs the call in second; while it is null, this stops through r4.i.k.
        if (call != null) {
            call.d();
        } else {
            r4.i.k("call");
            throw null;
        }
    }

    public boolean containsNode(G0.G_2 node, boolean firstOnly) {
        boolean contains;
        // With firstOnly, only the first set is checked; otherwise a node in either set counts.
        contains = ((G0.w0_2) ((android.support.v4.media.session.p_2) this.first).h).contains(node);
        if (!firstOnly && !contains) {
            contains = ((G0.w0_2) ((android.support.v4.media.session.p_2) this.second).h).contains(node);
        }
        return contains;
    }

    /**
     * Before walking the registered list, forwards the call with true to k of the parent p's l(),
     * when p exists. The other dispatchSet methods below follow the same shape for their own flag.
     */
    public void dispatchSetFocused(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetFocused(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetHovered(boolean recursive) {
        R1.G_2 manager = (R1.G_2) this.second;
        FragmentActivity host = manager.n.g;
        R1.q_2 parent = manager.p;
        if (parent != null) {
            parent.l().k.dispatchSetHovered(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetPressed(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetPressed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetActivated(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetActivated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetChecked(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetChecked(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetEnabled(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetEnabled(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetSelected(boolean recursive) {
        R1.G_2 manager = (R1.G_2) this.second;
        FragmentActivity host = manager.n.g;
        R1.q_2 parent = manager.p;
        if (parent != null) {
            parent.l().k.dispatchSetSelected(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetVisible(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetVisible(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetDrawn(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetDrawn(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetAttached(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetAttached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetResumed(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetResumed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetStarted(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetStarted(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetFocusable(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetFocusable(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSetClickable(boolean recursive) {
        R1.q_2 parent = ((R1.G_2) this.second).p;
        if (parent != null) {
            parent.l().k.dispatchSetClickable(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public String toString() {
        int kind = this.kind;
        // Kind 1 prints the two bounds, and kind 13 prints the nine entries of m followed by the
        // object. Any other kind falls back to Object.toString.
        if (kind != 1) {
            if (kind != 13) {
                return super.toString();
            }
            String text = "[ ";
            if (this.first != null) {
                for (int i = 0; i < 9; i++) {
                    text = text + ((h1.e_2) this.first).m[i] + " ";
                }
            }
            return text + "] " + ((h1.e_2) this.first);
        }
        return "Bounds{lower=" + ((t1.c_2) this.first) + " upper=" + ((t1.c_2) this.second) + "}";
    }

    public View findChildInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        View child;
        f2.E_2 callback = (f2.E_2) this.first;
        int parentStart = callback.d();
        int parentEnd = callback.c();
        // Scans from fromIndex towards toIndex, excluding toIndex. Equal indices scan nothing and
        // return null, and 3 down to 0 visits 3, 2 and 1.
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            switch (callback.a) {
                case 0:
                    child = callback.b.u(fromIndex);
                    break;
                default:
                    child = callback.b.u(fromIndex);
                    break;
            }
            int childStart = callback.b(child);
            int childEnd = callback.a(child);
            f2.e0_2 boundFlags = (f2.e0_2) this.second;
            boundFlags.b = parentStart;
            boundFlags.c = parentEnd;
            boundFlags.d = childStart;
            boundFlags.e = childEnd;
            // A flag value of 0 skips that test. The first child that matches preferredFlags is
            // returned at once.
            if (preferredFlags != 0) {
                boundFlags.a = preferredFlags;
                if (boundFlags.a()) {
                    return child;
                }
            }
            // A child matching acceptableFlags is only remembered, and later matches replace
            // earlier ones. Example: scanning 0 to 3 with acceptable matches at 0 and 2 returns
            // child 2.
            if (acceptableFlags != 0) {
                boundFlags.a = acceptableFlags;
                if (boundFlags.a()) {
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
