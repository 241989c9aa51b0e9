/*
 * Bundles many small no-argument functions into one class: the constructor stores a case number
 * and a payload, and invoke() uses the case number to pick which expression runs on that payload.
 * Each case casts payload to the type it expects, so a payload of the wrong type for its case
 * fails with ClassCastException when invoke() runs. The secondary constructors fix the case number
 * from the payload's type, so callers never pick it. The result is returned as Any?, and callers
 * cast it back.
 */
package app.ui2

import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.State
import app.data.SettingsRepository
import app.panels.SettingsOverlay
import app.panels.SettingsPanel
import app.screens.SettingsDialog
import app.screens.SettingsPage
import app.screens.SettingsScreen
import app.screens.SettingsSheet
import app.screens.SettingsView
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.jvm.functions.Function0

// One shared body for many small deferred values; caseIndex selects which one payload feeds.
class DispatchLambda(
    val caseIndex: Int,
    val payload: Any
) : Function0<Any?> {

    /**
     * Selects case 26, which reads source.c each time invoke() runs.
     */
    constructor(source: o0.r_2, value: Long) : this(26, source)

    /**
     * Selects case 29, which falls to the else branch: it runs source and casts its result to a
     * List.
     */
    constructor(source: Function0<*>) : this(29, source)

    override operator fun invoke(): Any? = when (caseIndex) {
        // Cases 5, 6 and 14 to 18 repeat this lookup of a SettingsRepository, each from a
        // different host type.
        0 -> y0.c_2.x(payload as ToolbarPrefs).a.b.a(null, null, SettingsRepository::class)
        1 -> {
            val kind = M4.c_2.p
            val serializer = payload as K4.c_2
            // The descriptor has no element descriptors. Its builder is A0.L_2 with case 15 and
            // the serializer.
            val descriptor = j5.l_2.o("kotlinx.serialization.Polymorphic", kind, arrayOf<SerialDescriptor>(), A0.L_2(15, serializer))
            M4.b_2(descriptor, serializer.a)
        }
        2 -> ((payload as ArrayList<*>)[0] as x4.f_2).c()
        3 -> ((payload as L.u_2).g as View).context.getSystemService("input_method") as InputMethodManager
        // The false argument makes this a dummy connection rather than a full editor.
        4 -> BaseInputConnection(
            (payload as L.A).a,
            false
        )
        5 -> y0.c_2.x(payload as SettingsPanel).a.b.a(null, null, SettingsRepository::class)
        6 -> y0.c_2.x(payload as SettingsOverlay).a.b.a(null, null, SettingsRepository::class)
        // Case 8 repeats these steps on an M.k_2, clearing D instead of H. Both cases return true.
        7 -> { payload as M.h_2; payload.H = null; G0.f_2.p(payload); G0.f_2.o(payload); G0.f_2.n(payload); true }
        8 -> { payload as M.k_2; payload.D = null; G0.f_2.p(payload); G0.f_2.o(payload); G0.f_2.n(payload); true }
        9 -> O4.b0_2.f(payload as M4.g_2, payload.j)
        10 -> {
            val spec = N.E_2.a
            n0.c_2(((payload as State<Any?>).value as n0.c_2).a)
        }
        // Returns true whatever the wrapped function returns.
        11 -> { (payload as Function0<*>).invoke(); true }
        12 -> O.N0_2.a(payload as O.N0_2).R(O.L0_2.c)
        13 -> {
            val state = payload as O.T0_2
            // When state.a is null, nothing happens and the case returns Unit.
            if (state.a != null) {
                d4.t_2.k0(state.b, O.q_2(1, 8))
                val scope = state.c
                if (scope != null) {
                    scope.b?.p(scope, null)
                }
            }
            Unit
        }
        14 -> y0.c_2.x(payload as SettingsScreen).a.b.a(null, null, SettingsRepository::class)
        15 -> y0.c_2.x(payload as SettingsDialog).a.b.a(null, null, SettingsRepository::class)
        16 -> y0.c_2.x(payload as SettingsSheet).a.b.a(null, null, SettingsRepository::class)
        17 -> y0.c_2.x(payload as SettingsView).a.b.a(null, null, SettingsRepository::class)
        18 -> y0.c_2.x(payload as SettingsPage).a.b.a(null, null, SettingsRepository::class)
        19 -> {
            val kind = M4.k_2.s
            val serializer = payload as O4.Y_2
            j5.l_2.o("kotlin.Unit", kind, arrayOf<SerialDescriptor>(), A0.L_2(21, serializer))
        }
        // Flips the boolean held in o, so each call toggles it.
        20 -> { payload as U.a_2; payload.o.value = !(payload.o.value as Boolean); Unit }
        21 -> { G0.f_2.n(payload as U.b_2); Unit }
        22 -> {
            val holder = payload as V.h0_2
            // Groups the entries by key. The key is the pair (a, b) when b is set, otherwise just
            // a. For example, two entries e1 and e2 that share a and have no b: e1 is stored
            // alone, then e2 meets it and both go to d4.o_2.c0. If a key already holds a
            // MutableList, new entries are appended to it.
            val grouped = t.z_2(holder.a.size)
            val entries = holder.a
            val count = entries.size
            for (i in 0 until count) {
                val entry = entries[i] as V.N_2
                var value: Any = entry
                val key: Any = if (entry.b != null) V.M_2(entry.a, entry.b) else entry.a
                // d returns the slot of an existing key, or a negative value when the key is
                // absent. For example, -4 means free slot 3.
                val index = grouped.d(key)
                val inserting = index < 0
                val existing = if (inserting) null else grouped.c[index]
                if (existing != null) {
                    if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val list = existing as MutableList<Any?>
                        list.add(value)
                        value = list
                    } else {
                        value = d4.o_2.c0(existing, value)
                    }
                }
                if (inserting) {
                    // a negative index encodes the free slot as its bitwise complement
                    val slot = index.inv()
                    grouped.b[slot] = key
                    grouped.c[slot] = value
                } else {
                    grouped.c[index] = value
                }
            }
            V.X_2(grouped)
        }
        23 -> {
            val recomposer = payload as V.u0_2
            // The pending continuation and the state check are read together under the lock on b,
            // so the state cannot change between them.
            val continuation = synchronized(recomposer.b) {
                val pending = recomposer.t()
                // At ShuttingDown or any earlier state, throws a CancellationException with d as
                // its cause instead of handing back a continuation.
                if ((recomposer.r.value as androidx.compose.runtime.Recomposer.State) <= androidx.compose.runtime.Recomposer.State.ShuttingDown) {
                    val cause = recomposer.d
                    val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    error.initCause(cause)
                    throw error
                }
                pending
            }
            // The continuation is resumed with Unit only after the lock is released.
            if (continuation != null) {
                (continuation as B4.g_2).o(Unit)
            }
            Unit
        }
        24 -> ((payload as app.database.D_2).b as View).context.getSystemService("input_method") as InputMethodManager
        25 -> BaseInputConnection(
            (payload as V0.I_2).a,
            false
        )
        26 -> (payload as o0.r_2).c
        27 -> {
            val span = payload as Z0.b_2
            var shader: Shader? = null
            // both dimensions NaN: the size is not specified
            if ((span.c.value as n0.f_2).a != 9205357640488583168L) {
                val sizeState = span.c
                if (!n0.f_2.e((sizeState.value as n0.f_2).a)) {
                    val size = (sizeState.value as n0.f_2).a
                    shader = span.a.c
                }
            }
            shader
        }
        // Uses the payload only for the cast and always builds a new b2.B_2.
        28 -> { payload as b2.A; b2.B_2() }
        else -> { try { (payload as Function0<*>).invoke() as List<*> } catch (e: SSLPeerUnverifiedException) { emptyList<Any>() } }
    }
}
