/*
 * Renders the search UI as a two-argument callback that takes a composer and an int of change
 * flags. Kind 0 reads the flows of the shared SearchState, builds the five event callbacks bound
 * to that same state, and passes everything to SearchScreen.Content. Any other kind wraps a fresh
 * kind-0 builder inside SurfaceTheme.ThemedSurface. Both kinds first test the masked flags, and
 * they call composer.M() instead of drawing when that test and composer.z() both hold.
 */
package app.chat;

import app.search.SearchScreen;
import app.ui.lambdas.SurfaceTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatContentBuilder implements Function2 {
    public final int kind;
    public final SearchState owner;

    public ChatContentBuilder(SearchState searchState, int kind) {
        this.kind = kind;
        this.owner = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final V.p_2 composer = (V.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Masking with 11 (binary 1011) keeps bits 0, 1 and 3. For example, changed = 6 gives 6 &
        // 11 = 2, so composer.z() is consulted. changed = 3 gives 3, so the content is always
        // built.
        int masked = changed & 11;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (masked == 2 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    SearchState searchState = this.owner;
                    boolean visible = searchState.visible.getValue();
                    boolean focused = searchState.focused.getValue();
                    boolean hasResults = searchState.hasResults.getValue();
                    // Results show only while the showResults flag is set and loading is false, so
                    // the loading flag that SearchInputHandler kind 1 sets hides them until it is
                    // cleared.
                    boolean showResults = searchState.showResults.getValue() && !searchState.loading.getValue();
                    // Every handler built here keeps a reference to the same SearchState, so text,
                    // query, refresh, close and item-click events all change the state this
                    // builder reads.
                    SearchInputHandler onTextChange = new SearchInputHandler(searchState, 0);
                    SearchInputHandler onQueryChange = new SearchInputHandler(searchState, 1);
                    SearchActionCallback onRefresh = new SearchActionCallback(searchState, 0);
                    SearchActionCallback onClose = new SearchActionCallback(searchState, 1);
                    SearchInputHandler onItemClick = new SearchInputHandler(searchState, 2);
                    SearchScreen.Content(searchState.textState, searchState.history, focused, visible, searchState.placeholder, searchState.suggestions, hasResults, showResults, onTextChange, onQueryChange, onRefresh, onClose, onItemClick, composer, 64, 0);
                    break;
                }
            default:
                if (masked == 2 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    // Non-zero kinds only supply the themed wrapper. The inner content is a new
                    // kind-0 builder for the same owner, passed through d0.f_2.b with a fixed
                    // integer key and the composer.
                    SurfaceTheme.ThemedSurface(false, d0.f_2.b(905281796, new ChatContentBuilder(this.owner, 0), composer), composer, 48);
                    break;
                }
        }
        return unit;
    }
}
