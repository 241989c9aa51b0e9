/*
 * Suspend-style block that checks whether the selection held in the captured state is among the
 * indices read from $tabs.g().j. b builds a fresh copy bound to a new completion, and j uses that
 * copy to run q once with c4.y_2.a. q collects the field a of each listed D.v_2 into a list of
 * Integers before comparing.
 */
package app.ui.lambdas;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a scroll to the selected index when that index is not among the visible items.
 */
public final class SelectionSyncEffect extends i4.j_2 implements q4.e_2 {
    public final D.F_2 $tabs;
    public final G4.e_2 $scope;
    public final f0.z_2 $selection;

    public SelectionSyncEffect(D.F_2 tabs, MutableState selection, G4.e_2 scope, g4.d_2 completion) {
        super(2, completion);
        this.$tabs = tabs;
        this.$selection = (f0.z_2) selection;
        this.$scope = scope;
    }

    @Override
    public final g4.d_2 b(g4.d_2 completion, Object value) {
        return new SelectionSyncEffect(this.$tabs, (MutableState) this.$selection, this.$scope, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        ((SelectionSyncEffect) b((g4.d_2) completion, (CoroutineScope) scope)).q(c4.y_2.a);
        return c4.y_2.a;
    }

    @Override
    public final Object q(Object result) {
        c4.a_2.e(result);
        Iterable visibleItems = (Iterable) this.$tabs.g().j;
        ArrayList visibleIndices = new ArrayList(d4.p_2.g0(visibleItems, 10));
        Iterator it = visibleItems.iterator();
        while (it.hasNext()) {
            visibleIndices.add(Integer.valueOf(((D.v_2) it.next()).a));
        }
        // The check uses Integer equality, so it matches only when the state holds an Integer;
        // with an empty visible list the scroll is always launched.
        if (!visibleIndices.contains(((State) this.$selection).getValue())) {
            B4.A.s(this.$scope, null, 0, new ScrollToSelectionEffect(this.$tabs, (MutableState) this.$selection, null), 3);
        }
        return c4.y_2.a;
    }
}
