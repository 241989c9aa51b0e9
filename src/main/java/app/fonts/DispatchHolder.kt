/*
 * Combines many unrelated callbacks and helpers in one class: a constructor picks a kind number
 * and fills target, and every method casts target to the type it needs. A caller should only
 * invoke the methods that match the kind it built. The menu callbacks forward to listeners held by
 * target, the insets handler stores new insets on a CoordinatorLayout, and the result callback
 * logs and reports profile-install codes. Other members build ViewModel lookup keys, keep a
 * key-to-scope table, read scroll state with one path for kind 2 and another for every other kind,
 * and put strings into a Bundle.
 */
package app.fonts

import B1.B0_2
import V.S
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import app.scroll.P
import app.scroll.U_2
import app.scroll.ScrollAreaOffsets
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Y_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.e0_2
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.File
import java.io.Serializable
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import q.H0_2
import q.h1_2

class DispatchHolder : d2.d_2, B1.q_2, H0_2, p.x_2, p.j_2 {

    // selects which of the merged behaviours this instance provides
    @JvmField
    var kind: Int = 0

    /**
     * Set by the constructors. The kind(Int) constructor fills it from a fixed table, the
     * ViewModel constructors use an app.database.D_2, and the (kind, flag) constructor leaves it
     * null.
     */
    @JvmField
    var target: Any? = null

    /**
     * For a p.E_2 this first calls c(false) on the result of z.k(). It then forwards the same
     * arguments to the presenter's j callback when one is set.
     */
    override fun a(menu: p.l_2, allMenusAreClosing: Boolean) {
        if (menu is p.E_2) {
            menu.z.k().c(false)
        }
        val callback = (target as q.j_2).j
        if (callback != null) {
            callback.a(menu, allMenusAreClosing)
        }
    }

    /**
     * Always returns the insets unchanged. Work is done only when they differ from the stored
     * layout.s, so dispatching equal insets again causes no relayout.
     */
    override fun b(view: View, insets: B0_2): B0_2 {
        val layout = target as CoordinatorLayout
        if (layout.s != insets) {
            layout.s = insets
            // A top inset above zero makes the layout draw. With no top inset and no background,
            // setWillNotDraw(true) lets the view skip drawing. Example: d() of 24 sets t to true
            // and willNotDraw to false.
            val hasTopInset = insets.d() > 0
            layout.t = hasTopInset
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            val impl = insets.a
            if (!impl.m()) {
                val childCount = layout.childCount
                var index = 0
                while (index < childCount) {
                    val child = layout.getChildAt(index)
                    if (child.fitsSystemWindows && (child.layoutParams as o1.d_2).a != null && impl.m()) {
                        break
                    }
                    index++
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    override fun c(code: Int, data: Serializable?) {
        // Codes 1 to 8, 10 and 11 get a fixed name. Code 9 and any other value fall back to an
        // empty message.
        val message = if (code == 1) { "RESULT_INSTALL_SUCCESS" } else if (code == 2) { "RESULT_ALREADY_INSTALLED" } else if (code == 3) { "RESULT_UNSUPPORTED_ART_VERSION" } else if (code == 4) { "RESULT_NOT_WRITABLE" } else if (code == 5) { "RESULT_DESIRED_FORMAT_UNSUPPORTED" } else if (code == 6) { "RESULT_BASELINE_PROFILE_NOT_FOUND" } else if (code == 7) { "RESULT_IO_EXCEPTION" } else if (code == 8) { "RESULT_PARSE_EXCEPTION" } else if (code == 10) { "RESULT_INSTALL_SKIP_FILE_SUCCESS" } else if (code == 11) { "RESULT_DELETE_SKIP_FILE_SUCCESS" } else { "" }
        // Only codes 6, 7 and 8 are logged, as errors with data attached as the throwable. Every
        // code, logged or not, becomes the receiver's result code.
        if ((code == 6) || (code == 7) || (code == 8)) { Log.e("ProfileInstaller", message, data as Throwable?) }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun d(menu: p.l_2) {
        // Nothing happens when the view has no z listener.
        val listener = (target as ActionMenuView).z
        if (listener != null) {
            listener.d(menu)
        }
    }

    /**
     * Returns false when E is null or the iterated list has no entries.
     */
    override fun e(menu: p.l_2, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).E
        if (listener != null) {
            val iterator = ((listener as h1_2).f.L.h as CopyOnWriteArrayList<*>).iterator()
            if (iterator.hasNext()) {
                throw D4.a_2.k(iterator)
            }
        }
        return false
    }

    /**
     * The presenter's own menu h returns false and never reaches the callback. Without a j
     * callback the result is also false.
     */
    override fun f(menu: p.l_2): Boolean {
        val presenter = target as q.j_2
        if (menu === presenter.h) {
            return false
        }
        (menu as p.E_2).A!!
        val callback = presenter.j
        return if (callback != null) callback.f(menu) else false
    }

    /**
     * Cancels anything l posted for this menu, because l uses the menu as the message token.
     */
    override fun g(menu: p.l_2, item: p.n) {
        (target as p.f_2).k.removeCallbacksAndMessages(menu)
    }

    /**
     * Stores scope under key without losing earlier scopes. A negative d(key) means the key is
     * absent. A t.C_2 collects several values, and the identity check keeps the same object added
     * twice as a single entry.
     */
    fun add(key: Any?, scope: Any?) {
        val map = target as t.z_2
        val index = map.d(key)
        val absent = index < 0
        val existing: Any? = if (absent) null else map.c[index]
        var value: Any? = scope
        if (existing != null) {
            if (existing is t.C_2) {
                existing.a(scope)
                value = existing
            } else if (existing !== scope) {
                // Example: adding A and then B under one key leaves a t.C_2 holding A and B, while
                // adding A again to a plain A leaves A.
                val set = t.C_2()
                set.a(existing)
                set.a(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (absent) {
            // a negative index encodes the free slot to insert into
            val slot = index.inv()
            // Example: when d returns -4, the key and value are written into slot 3.
            map.b[slot] = key
            map.c[slot] = value
        } else {
            map.c[index] = value
        }
    }

    /**
     * The file is resolved inside the directory given to the File constructor, and the Boolean
     * result of delete is ignored.
     */
    fun deleteFile(name: String) {
        File(target as File, name).delete()
    }

    /**
     * Builds the key from the class's name and passes it, with the class, to the store's D method,
     * so one class always maps to one key.
     */
    fun get(modelClass: r4.d_2): Y_2 {
        val jClass = modelClass.a
        var name: String? = null
        if (!jClass.isAnonymousClass && !jClass.isLocalClass) {
            val names = r4.d_2.c
            // A primitive array takes the r4.d_2.c entry of its component type plus "Array". Any
            // other array, or a primitive with no entry, is named kotlin.Array.
            if (jClass.isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitiveName = names.get(componentType.name) as String?
                    if (primitiveName != null) {
                        name = primitiveName + "Array"
                    }
                }
                if (name == null) {
                    name = "kotlin.Array"
                }
            } else {
                // Other classes use their r4.d_2.c entry or else the canonical name. Anonymous and
                // local classes keep a null name and are rejected below.
                name = names.get(jClass.name) as String?
                if (name == null) {
                    name = jClass.canonicalName
                }
            }
        }
        if (name == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        // Example: a class a.b.Model with no table entry gives the key
        // androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Model.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
        return (target as app.database.D_2).D(key, modelClass)
    }

    /**
     * When b() returns 1, the state is fixed at true straight away. Otherwise a mutable state
     * starts at false, and a P1.c_2 holding that state and this object is passed to g() on the
     * loader.
     */
    fun loadedState(): State<Any?> {
        val loader = N1.j_2.a()
        val state: State<Any?>
        if (loader.b() == 1) {
            state = X0.j_2(true)
        } else {
            val mutableState = V.d_2.M(false, S.k)
            loader.g(P1.c_2(mutableState, this))
            state = mutableState
        }
        return state
    }

    /**
     * Clears all pending messages and finds the menu in popup.m by identity. It then posts g2.x_2
     * 200 ms later with the menu as the token, so g can cancel it.
     */
    override fun l(menu: p.l_2, item: p.n) {
        val popup = target as p.f_2
        val handler = popup.k
        handler.removeCallbacksAndMessages(null)
        val menus = popup.m
        val size = menus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (menus[index] as p.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // Example: with three entries and the menu at position 1, nextInfo is the entry at
        // position 2. For the last entry it is null, and a menu that is not in the list posts
        // nothing.
        index++
        val nextInfo: p.e_2? = if (index < menus.size) menus[index] as p.e_2 else null
        val action = g2.x_2(this, nextInfo, item, menu)
        val time = SystemClock.uptimeMillis() + 200L
        popup.k.postAtTime(action, menu, time)
    }

    /**
     * Both branches make the same call, so kind has no effect on the result here.
     */
    fun itemsFor(request: app.scroll.a_2): List<*> {
        return when (kind) {
            2 -> V2.a_2.z(this, request)
            else -> V2.a_2.z(this, request)
        }
    }

    /**
     * Kind 2 reads from an E.s_2 target and any other kind from a D.u_2 target. isReversed,
     * viewportSize and visibleItems use the same split.
     */
    fun orientation(): Orientation {
        return when (kind) {
            2 -> (target as E.s_2).l
            else -> (target as D.u_2).o
        }
    }

    fun isReversed(): Boolean {
        return when (kind) {
            2 -> (target as E.s_2).k
            else -> (target as D.u_2).n_2
        }
    }

    fun itemFor(request: app.scroll.b_2): ScrollAreaOffsets {
        return when (kind) {
            2 -> V2.a_2.C(this, request)
            else -> V2.a_2.C(this, request)
        }
    }

    fun viewportSize(): Long {
        return when (kind) {
            2 -> (target as E.s_2).a()
            else -> (target as D.u_2).a()
        }
    }

    /**
     * Kind 2 wraps each entry in a P. Other kinds wrap each entry in a U_2 together with the
     * orientation, which is read again for every entry.
     */
    fun visibleItems(): ArrayList<Any> {
        when (kind) {
            2 -> {
                val items = (target as E.s_2).g as Iterable<*>
                val list = ArrayList<Any>(d4.p_2.g0(items, 10))
                for (entry in items) {
                    list.add(P(entry as E.t_2))
                }
                return list
            }
            else -> {
                val items = (target as D.u_2).j as Iterable<*>
                val list = ArrayList<Any>(d4.p_2.g0(items, 10))
                for (entry in items) {
                    val itemOrientation = orientation()
                    list.add(U_2(entry as D.v_2, itemOrientation))
                }
                return list
            }
        }
    }

    /**
     * A key registered in MediaMetadataCompat.h with a type other than 1 is rejected. Keys that
     * are not registered are accepted, and the value is stored as a CharSequence.
     */
    fun putString(key: String, value: String?) {
        val types = MediaMetadataCompat.h
        if (types.containsKey(key) && (types.get(key) as Int) != 1) {
            throw IllegalArgumentException("The $key key cannot be used to put a String")
        }
        (target as Bundle).putCharSequence(key, value)
    }

    /**
     * Returns true only when scope was actually removed. Unlike add, a single stored value is
     * matched by equality, not identity. The key is dropped once the t.C_2 reports g() after a
     * removal.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = target as t.z_2
        val existing = map.e(key)
        if (existing == null) {
            return false
        }
        if (existing is t.C_2) {
            val removed = existing.j(scope)
            if (removed && existing.g()) {
                map.g(key)
            }
            return removed
        }
        if (existing == scope) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Walks the table group by group and removes scope from each inspected value. A slot is
     * cleared through h(index) when its t.C_2 reports g() or when its single value is scope
     * itself.
     */
    fun removeScope(scope: Any?) {
        val map = target as t.z_2
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // skip groups in which no slot is occupied
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before lastIndex yields 8 slots, and the group at lastIndex
                    // yields 7. Example: with lastIndex 2, groups 0, 1 and 2 get counts 8, 8 and
                    // 7.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (offset in 0 until count) {
                        // The low byte of slots belongs to the current offset, and a value below
                        // 128 marks a slot to inspect. The shift by 8 below moves on to the next
                        // offset's byte.
                        if ((slots and 0xffL) < 128L) {
                            // Example: group 2 at offset 5 gives index 21.
                            val index = (group shl 3) + offset
                            val value = map.c[index]
                            val emptied: Boolean
                            if (value is t.C_2) {
                                value.j(scope)
                                emptied = value.g()
                            } else {
                                emptied = value === scope
                            }
                            if (emptied) {
                                map.h(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    // A count below 8 occurs only at lastIndex, so the walk ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The flag is ignored and target stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Delegates with flags 0. The three-argument form ignores flags and passes U1.a_2.b as the
     * default creation extras.
     */
    constructor(store: e0_2, factory: ViewModelProvider.Factory) : this(store, factory, 0)

    /**
     * Kind 8. X5.a_2.a() is called when the directory is missing and mkdirs fails.
     */
    constructor(directory: File) {
        this.kind = 8
        this.target = directory
        if (!directory.exists() && !directory.mkdirs()) {
            X5.a_2.a()
        }
    }

    constructor(store: e0_2, factory: ViewModelProvider.Factory, flags: Int) : this(store, factory, U1.a_2.b)

    /**
     * Kind 12. Wraps store, factory and extras in the app.database.D_2 that get uses.
     */
    constructor(store: e0_2, factory: ViewModelProvider.Factory, defaultCreationExtras: U1.b_2) {
        this.kind = 12
        this.target = app.database.D_2(store, factory, defaultCreationExtras)
    }

    /**
     * Kinds 4, 5, 10, 13, 19 and 27 get the objects listed below. Every other kind gets
     * app.database.D_2(12).
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            4 -> SparseArray<Any>(10)
            5 -> t.z_2()
            10 -> Bundle()
            13 -> f5.l_2(e5.d_2.h, TimeUnit.MINUTES)
            19 -> LinkedHashSet<Any>()
            27 -> LinkedList<Any>()
            else -> app.database.D_2(12)
        }
    }

    /**
     * Kind 16. With no core threads, no thread limit and a SynchronousQueue, each task goes
     * straight to an idle thread or to a new one. Idle threads end after 60 seconds.
     */
    constructor(threadFactory: c5.a_2) {
        this.kind = 16
        this.target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }
}
