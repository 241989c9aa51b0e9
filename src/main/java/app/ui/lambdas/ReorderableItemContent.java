/*
 * Stores six general values and a content function in loosely typed fields, plus an enabled flag,
 * a flag word and kind; j casts them for one call chosen by kind. Kind 0 calls
 * RecordFieldKt.inputField, kind 1 calls W.F_2.e, and every other kind calls V0.d_2.c. The role of
 * each field depends on kind: focusState holds a focus requester in kind 0 and a scope value in
 * the others. The constructing code must pair values with the types its kind casts to, or j throws
 * ClassCastException.
 */
package app.ui.lambdas;

import app.record.RecordFieldKt;
import app.chat.SearchActionCallback;
import app.chat.SearchInputHandler;
import kotlin.Function;

/** Recomposition lambda for the input field and the two reorderable item variants. */
public final class ReorderableItemContent implements q4.e_2 {

    public final Object trailingContent;

    public final Object focusState;

    public final Object state;

    public final Object key;

    public final boolean enabled;

    public final Object leadingContent;

    public final int changedFlags;

    /**
     * Typed as Function, but cast to SearchActionCallback in kind 0 and to d0.a_2 in the other
     * branches.
     */
    public final Function content;

    public final int kind;

    /**
     * The parameter order differs from the field order, with kind listed last but assigned first;
     * callers must follow this order.
     */
    public ReorderableItemContent(Object focusState, Object state, Object key, Object leadingContent, boolean enabled, Object trailingContent, Function content, int changedFlags, int kind) {
        this.kind = kind;
        this.focusState = focusState;
        this.state = state;
        this.key = key;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        V.p_2 composer = (V.p_2) composerObj;
        ((Integer) changedObj).getClass();
        int kind = this.kind;
        // Shared by all branches, each of which sets bit 0 before V.d_2.X, so 8 becomes 9.
        int changedFlags = this.changedFlags;
        switch (kind) {
            // Kind 0 reads key and leadingContent as two SearchInputHandlers and trailingContent
            // and content as two SearchActionCallbacks; inputField receives them as key,
            // leadingContent, enabled, trailingContent, content.
            case 0:
                m0.n focusRequester = (m0.n) this.focusState;
                r4.i.f("$focusRequester", focusRequester);
                V.f0_2 textState = (V.f0_2) this.state;
                r4.i.f("$text", textState);
                SearchInputHandler searchInputHandler = (SearchInputHandler) this.key;
                SearchInputHandler searchInputHandler2 = (SearchInputHandler) this.leadingContent;
                SearchActionCallback searchActionCallback = (SearchActionCallback) this.trailingContent;
                SearchActionCallback searchActionCallback2 = (SearchActionCallback) this.content;
                int flags = V.d_2.X(changedFlags | 1);
                RecordFieldKt.inputField(focusRequester, textState, searchInputHandler, searchInputHandler2, this.enabled, searchActionCallback, searchActionCallback2, composer, flags);
                return c4.y_2.a;
            // Kind 1 and the default branch pass arguments in the same order: scope, state, key,
            // leadingContent, enabled, trailingContent, content, composer, flags; they differ in
            // the scope and state types cast (E.n and W5.Q against D.d_2 and W5.V_2) and in the
            // function called.
            case 1:
                E.n reorderableScope = (E.n) this.focusState;
                r4.i.f("$this_ReorderableItem", reorderableScope);
                W5.Q reorderState = (W5.Q) this.state;
                r4.i.f("$state", reorderState);
                Object itemKey = this.key;
                r4.i.f("$key", itemKey);
                d0.a_2 itemContent = (d0.a_2) this.content;
                int flags2 = V.d_2.X(changedFlags | 1);
                W.F_2.e(reorderableScope, reorderState, itemKey, (h0.o_2) this.leadingContent, this.enabled, (h0.o_2) this.trailingContent, itemContent, composer, flags2);
                return c4.y_2.a;
            // Any kind other than 0 or 1 runs this branch.
            default:
                D.d_2 lazyReorderScope = (D.d_2) this.focusState;
                r4.i.f("$this_ReorderableItem", lazyReorderScope);
                W5.V_2 lazyReorderState = (W5.V_2) this.state;
                r4.i.f("$state", lazyReorderState);
                Object lazyItemKey = this.key;
                r4.i.f("$key", lazyItemKey);
                d0.a_2 lazyItemContent = (d0.a_2) this.content;
                int flags3 = V.d_2.X(changedFlags | 1);
                V0.d_2.c(lazyReorderScope, lazyReorderState, lazyItemKey, (h0.o_2) this.leadingContent, this.enabled, (h0.o_2) this.trailingContent, lazyItemContent, composer, flags3);
                return c4.y_2.a;
        }
    }
}
