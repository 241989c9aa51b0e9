/*
 * Per-item content callback for lazy lists, chosen by kind: 0 draws a clickable G3.a_2 row, 1
 * draws a tab, and any other value draws an entry, followed by a divider except after the last.
 * Each kind first sets bit 16 or 32 of the changed flags from composer.d(index), then runs
 * composer.M() instead of the body when the masked flags equal 144 and composer.z() is true. The
 * four fields hold different types per kind, so the constructor and kind must agree.
 */
package app.ui.lambdas;

import O.t0_2;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import java.util.List;

public final class LazyItemContent implements q4.g_2 {
    public final int kind;
    /**
     * A List of G3.a_2 for kind 0, a V.c0_2 whose g() gives the selected tab for kind 1, and a
     * b2.A for other kinds.
     */
    public final Object items;
    /**
     * Holds the selected-index state for kind 0 but the MutableState list of tabs or entries for
     * kinds 1 and 2.
     */
    public final Object selectionState;
    public final q4.c_2 onClick;
    /**
     * A q4.c_2 for kind 0; for kinds 1 and 2 a P3.TabsViewModel or P3.EntryListViewModel
     * respectively.
     */
    public final Object onSelect;

    public LazyItemContent(List list, MutableState selection, q4.c_2 onClick, q4.c_2 onSelect) {
        this.kind = 0;
        this.items = list;
        // Throws ClassCastException if the given state is not an f0.z_2.
        this.selectionState = (f0.z_2) selection;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    public LazyItemContent(Object items, MutableState selectionState, q4.c_2 onClick, androidx.lifecycle.Y_2 viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectionState = selectionState;
        this.onClick = onClick;
        this.onSelect = viewModel;
    }

    @Override
    public final Object h(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                E.n itemScope = (E.n) scope;
                int index = ((Number) indexArg).intValue();
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.i.f("$this$items", itemScope);
                if ((changed & 112) == 0) {
                    // Example: changed 128 with composer.d(index) false becomes 144, so the body
                    // is skipped only if composer.z() is true. With composer.d true it becomes
                    // 160, and 160 & 721 is 128, so the body runs.
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skip when nothing relevant changed and the composer allows skipping.
                if ((changed & 721) == 144 && composer.z()) {
                    composer.M();
                } else {
                    G3.a_2 item = (G3.a_2) ((List) this.items).get(index);
                    composer.S(1540847253);
                    Object remembered = composer.I();
                    // Reuses the object from composer.I() unless it equals V.l_2.a, in which case
                    // e.b_2.f(composer) supplies it.
                    B.l_2 interactionSource = (B.l_2) (remembered == V.l_2.a ? e.b_2.f(composer) : remembered);
                    composer.q(false);
                    h0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(h0.l_2.a, interactionSource, new ItemClickAction(this.onClick, item, 3), new ItemClickAction((q4.c_2) this.onSelect, item, 4), 188);
                    State selection = (State) (f0.z_2) this.selectionState;
                    // The row gets true only when its position equals the Number held by the
                    // selection state. The three ItemClickAction instances differ only in their
                    // tag (3, 4 or 5) and in whether they wrap onClick or onSelect.
                    j5.d_2.Q(clickableModifier, item, false, index == ((Number) selection.getValue()).intValue(), new ItemClickAction(this.onClick, item, 5), composer, 64, 4);
                }
                return c4.y_2.a;
            }
            case 1: {
                D.d_2 itemScope = (D.d_2) scope;
                int index = ((Number) indexArg).intValue();
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.i.f("$this$items", itemScope);
                if ((changed & 112) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 721) == 144 && composer.z()) {
                    composer.M();
                } else {
                    // The list is read anew from the state on each call; an index beyond its size
                    // throws IndexOutOfBoundsException.
                    t3.Tab tab = (t3.Tab) ((List) ((MutableState) this.selectionState).getValue()).get(index);
                    h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(h0.l_2.a, 0.0f, 4, 1);
                    // Only the tab whose position equals g() gets true, so no tab does when g()
                    // lies outside the list.
                    int selectedIndex = ((V.c0_2) this.items).g();
                    V2.a_2.h(paddedModifier, tab, selectedIndex == index, new n3.W_2((n3.TabClickListener) this.onClick, 4, tab), new n3.W_2((P3.TabsViewModel) this.onSelect, 5, tab), composer, 70, 0);
                }
                return c4.y_2.a;
            }
            default: {
                D.d_2 itemScope = (D.d_2) scope;
                int index = ((Number) indexArg).intValue();
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.i.f("$this$items", itemScope);
                if ((changed & 112) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 721) == 144 && composer.z()) {
                    composer.M();
                } else {
                    State list = (MutableState) this.selectionState;
                    t3.Entry entry = (t3.Entry) ((List) list.getValue()).get(index);
                    h0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(h0.l_2.a, 0.0f, 10, 1);
                    n3.W_2 clickAction = new n3.W_2((n3.EntryClickListener) this.onClick, 10, entry);
                    ViewModelAction viewModelAction = new ViewModelAction((P3.EntryListViewModel) this.onSelect, 17, entry);
                    W.p_2.a(paddedModifier, (b2.A) this.items, entry, clickAction, viewModelAction, composer, 582, 0);
                    // Divider between entries, not after the last one.
                    if (index < d4.o_2.a0((List) list.getValue())) {
                        t0_2.e(null, 0L, 1, 0.0f, composer, 384, 11);
                    }
                }
                return c4.y_2.a;
            }
        }
    }
}
