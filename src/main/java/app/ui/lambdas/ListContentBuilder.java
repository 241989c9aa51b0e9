/*
 * Callback whose behaviour depends on kind. Kind 0 stores an incoming string in the captured state
 * and then forwards it to the callback. Kind 1 registers one lazy-column item per element of the
 * state's list. Kind 2, or any other value, registers one grid cell per toolbar action not yet
 * used by the list. The state and callback are shared by all kinds, but the state holds a string
 * for kind 0 and a list otherwise.
 */
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n3.AddActionCell;

import app.toolbar.ToolbarAction;
import app.toolbar.ToolbarActionState;

public final class ListContentBuilder implements q4.c_2 {
    public final MutableState $list;
    public final q4.c_2 $onAddAction;
    public final int kind;

    public ListContentBuilder(int kind, MutableState list, q4.c_2 onAddAction) {
        this.kind = kind;
        this.$list = list;
        this.$onAddAction = onAddAction;
    }

    @Override
    public final Object m(Object arg) {
        int kind = this.kind;
        MutableState list = this.$list;
        q4.c_2 onAddAction = this.$onAddAction;
        switch (kind) {
            case 0: {
                String text = (String) arg;
                r4.i.f("$text", list);
                r4.i.f("$onValueChanged", onAddAction);
                r4.i.f("it", text);
                // The state is written before the callback runs, so a callback that reads the
                // state already sees the new value.
                list.setValue(text);
                onAddAction.m(text);
                return c4.y_2.a;
            }
            case 1: {
                D.j_2 listScope = (D.j_2) arg;
                r4.i.f("$list", list);
                r4.i.f("$this$LazyColumn", listScope);
                // The item count is the list size at the time of this call; each item gets an
                // n3.ListEntryRow built on the same state and callback.
                D.j_2.o(listScope, ((List) list.getValue()).size(), new d0.a_2(1333621881, new n3.ListEntryRow(list, 0, onAddAction), true));
                return c4.y_2.a;
            }
            case 2: {
                E.k_2 gridScope = (E.k_2) arg;
                r4.i.f("$list", list);
                r4.i.f("$onAddAction", onAddAction);
                r4.i.f("$this$LazyVerticalGrid", gridScope);
                Iterable actionInfos = (Iterable) list.getValue();
                // The initial capacity comes from d4.p_2.g0(actionInfos, 10).
                ArrayList usedActions = new ArrayList(d4.p_2.g0(actionInfos, 10));
                Iterator it = actionInfos.iterator();
                while (it.hasNext()) {
                    // Each element of the state's list must be a ToolbarActionState, or the cast
                    // throws ClassCastException.
                    usedActions.add(((ToolbarActionState) it.next()).toolbarAction);
                }
                // Offers only the toolbar actions not already in the list, in that order. An
                // empty list offers all of them, and duplicates in the list change nothing.
                List allActions = ToolbarAction.getEntries();
                ArrayList unusedActions = new ArrayList();
                for (Object action : allActions) {
                    // Example: if the list holds states for actions A and C and the entries are A,
                    // B, C, D, then B and D remain, in that order.
                    if (!usedActions.contains((ToolbarAction) action)) {
                        unusedActions.add(action);
                    }
                }
                ArrayList available = V0.p_2.L(unusedActions);
                // The cell count, the E0.T and the AddActionCell all share the one available list,
                // keeping the count in step with the list they receive.
                gridScope.n(available.size(), null, null, new E0.T(7, available), new d0.a_2(1229287273, new AddActionCell(available, onAddAction, 0), true));
                return c4.y_2.a;
            }
            // Same as kind 2 except for the tags given to E0.T and AddActionCell.
            default: {
                E.k_2 gridScope = (E.k_2) arg;
                r4.i.f("$list", list);
                r4.i.f("$onAddAction", onAddAction);
                r4.i.f("$this$LazyVerticalGrid", gridScope);
                Iterable actionInfos = (Iterable) list.getValue();
                ArrayList usedActions = new ArrayList(d4.p_2.g0(actionInfos, 10));
                Iterator it = actionInfos.iterator();
                while (it.hasNext()) {
                    usedActions.add(((ToolbarActionState) it.next()).toolbarAction);
                }
                List allActions = ToolbarAction.getEntries();
                ArrayList unusedActions = new ArrayList();
                for (Object action : allActions) {
                    if (!usedActions.contains((ToolbarAction) action)) {
                        unusedActions.add(action);
                    }
                }
                ArrayList available = V0.p_2.L(unusedActions);
                gridScope.n(available.size(), null, null, new E0.T(8, available), new d0.a_2(1229287273, new AddActionCell(available, onAddAction, 1), true));
                return c4.y_2.a;
            }
        }
    }
}
