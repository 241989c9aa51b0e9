/*
 * Two no-argument callbacks over a pair of states, chosen by caseIndex. Case 0 computes a rate;
 * the default case resets a search by clearing the flag and the query.
 */
package app.scroll;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchResetAction implements Function0 {
    public final int caseIndex;
    public final MutableState isSearching;
    public final MutableState searchQuery;

    public SearchResetAction(MutableState isSearching, MutableState searchQuery, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isSearching = isSearching;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke() {
        MutableState isSearching = this.isSearching;
        MutableState searchQuery = this.searchQuery;
        // In case 0 the first state must hold a Function0 returning a Number and the second a
        // Number.
        switch (this.caseIndex) {
            case 0:
                // Divides the provider's value by the stored number over 1000: for example 500 and
                // 2000 give 500 / 2 = 250; a stored 0 yields Infinity, or NaN when the numerator
                // is also 0.
                return Float.valueOf(((Number) ((Function0) isSearching.getValue()).invoke()).floatValue() / (((Number) searchQuery.getValue()).floatValue() / 1000.0f));
            default:
                checks.Intrinsics.checkNotNullParameter("$isSearching$delegate", isSearching);
                checks.Intrinsics.checkNotNullParameter("$searchQuery$delegate", searchQuery);
                // The flag is cleared before the query, and both states hold new values after one
                // call.
                isSearching.setValue(Boolean.FALSE);
                searchQuery.setValue("");
                return Unit.INSTANCE;
        }
    }
}
