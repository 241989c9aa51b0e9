/*
 * One-argument search handlers bound to a SearchState. Kind 0 takes edited text, kind 1 starts a
 * search for a query, and other kinds take a clicked ClickEvent. Kinds 0 and 2 share one sequence:
 * write the text into inputState, run searchAction, then run clearAction once if pendingClear is
 * set.
 */
package app.chat;

import androidx.lifecycle.LifecycleOwnerKt;
import app.database.ClickEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchInputHandler implements Function1 {
    public final int kind;
    public final SearchState owner;

    public SearchInputHandler(SearchState searchState, int kind) {
        this.kind = kind;
        this.owner = searchState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                SearchState searchState = this.owner;
                // The text passes through z4.i.V0 before it is stored, whereas kind 2 stores the
                // clicked text as it is.
                searchState.inputState.update(z4.i.V0(text).toString());
                searchState.searchAction.run();
                if (searchState.pendingClear) {
                    searchState.clearAction.run();
                    searchState.pendingClear = false;
                }
                return Unit.INSTANCE;
            case 1:
                String query = (String) obj;
                SearchState searchState2 = this.owner;
                // loading is set first, and ChatContentBuilder hides results while it is true.
                searchState2.loading.setValue(true);
                B4.i0_2 job = searchState2.searchJob;
                if (job != null) {
                    job.a(null);
                }
                // Any previous job is passed to a(null) before its slot is overwritten, so
                // searchJob holds only the newest SearchCoroutine launched on the activity's
                // lifecycle scope.
                searchState2.searchJob = B4.A.s(LifecycleOwnerKt.getLifecycleScope(searchState2.activity), null, 0, new SearchCoroutine(searchState2, query, null), 3);
                return Unit.INSTANCE;
            default:
                ClickEvent clickEvent = (ClickEvent) obj;
                SearchState searchState3 = this.owner;
                searchState3.inputState.update(clickEvent.text);
                searchState3.searchAction.run();
                if (searchState3.pendingClear) {
                    searchState3.clearAction.run();
                    searchState3.pendingClear = false;
                }
                return Unit.INSTANCE;
        }
    }
}
