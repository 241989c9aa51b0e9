/*
 * Zero-argument search callbacks that ChatContentBuilder uses as the refresh handler (kind 0) and
 * the close handler (other kinds). Both run the state's searchAction. Refresh first writes
 * currentQuery() back into inputState, and close afterwards runs a pending clear.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchActionCallback implements Function0 {
    public final int kind;
    public final SearchState owner;

    public SearchActionCallback(SearchState searchState, int kind) {
        this.kind = kind;
        this.owner = searchState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SearchState searchState = this.owner;
                searchState.inputState.update(searchState.currentQuery());
                searchState.searchAction.run();
                return Unit.INSTANCE;
            default:
                SearchState searchState2 = this.owner;
                searchState2.searchAction.run();
                if (searchState2.pendingClear) {
                    searchState2.clearAction.run();
                    // The flag is reset after clearAction runs, so one pending clear is honoured
                    // by one close, and later closes skip it.
                    searchState2.pendingClear = false;
                }
                return Unit.INSTANCE;
        }
    }
}
