/*
 * Runs SearchState.search for one fixed query as a coroutine body. invoke builds a fresh copy
 * through b, bound to the continuation it is given, and then runs that copy's q with Unit. q calls
 * c4.a_2.e on its argument, runs search synchronously on the held query, and always returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body: searches the state's records for the query; the state ends its loading. */
public final class SearchCoroutine extends i4.j_2 implements Function2 {
    public final SearchState state;
    public final String query;

    public SearchCoroutine(SearchState searchState, String query, Continuation continuation) {
        super(2, continuation);
        this.state = searchState;
        this.query = query;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SearchCoroutine(this.state, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchCoroutine) b((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        c4.a_2.e(obj);
        this.state.search(this.query);
        return Unit.INSTANCE;
    }
}
