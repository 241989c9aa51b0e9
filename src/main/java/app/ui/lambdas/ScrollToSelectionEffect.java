/*
 * A suspend block, written as a resumable state machine, that scrolls $tabs.s to the index held in
 * selection with no offset. j makes a fresh copy bound to its completion and starts it through q.
 * label records the step reached, so a resume after suspension lands in the finishing branch.
 */
package app.ui.lambdas;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Scrolls the list to the selected index, so that the selected item comes into view.
 */
public final class ScrollToSelectionEffect extends i4.j_2 implements q4.e_2 {
    public final D.F_2 $tabs;
    public final MutableState $selection;
    /**
     * 0 before the block starts and 1 once the scroll has been asked for; any other value throws
     * in q.
     */
    public int label;

    public ScrollToSelectionEffect(D.F_2 tabs, MutableState selection, g4.d_2 completion) {
        super(2, completion);
        this.$tabs = tabs;
        this.$selection = selection;
    }

    @Override
    public final g4.d_2 b(g4.d_2 completion, Object value) {
        return new ScrollToSelectionEffect(this.$tabs, this.$selection, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ScrollToSelectionEffect) b((g4.d_2) completion, scope)).q(c4.y_2.a);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            c4.a_2.e(result);
            this.label = 1;
            // The index is read once, when the block starts, so a later change to selection
            // doesn't redirect this run.
            int index = ((Number) ((State) this.$selection).getValue()).intValue();
            // This instance is passed as the continuation. When scrollToItem must wait it returns
            // the suspended marker, and q is later called again with label 1.
            if (this.$tabs.s.scrollToItem(index, 0, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // The resumed result goes to c4.a_2.e before the block returns c4.y_2.a.
            c4.a_2.e(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return c4.y_2.a;
    }
}
