/*
 * Captures every argument of RecordFieldKt.recordField along with two flag words, and j replays
 * that single call with the composer it receives. There is no branching: the thirteen stored
 * values go out in the order they are declared, followed by the composer and the two flag words.
 * Of the stored values, only focusRequester, textState and recordList are passed to r4.i.f before
 * the call.
 */
package app.ui.lambdas;

import app.database.BookmarkRepository;
import app.record.RecordFieldKt;
import app.chat.SearchActionCallback;
import app.chat.SearchInputHandler;

/** Recomposition lambda for the record field composable. */
public final class RecordFieldContent implements q4.e_2 {

    public final m0.n focusRequester;

    public final BookmarkRepository bookmarkRepository;

    public final boolean enabled;

    public final boolean singleLine;

    public final V.f0_2 textState;

    public final V.f0_2 recordList;

    public final boolean autoFocus;

    public final boolean showRecords;

    public final SearchInputHandler leadingIcon;

    public final SearchInputHandler trailingIcon;

    public final SearchActionCallback startPadding;

    public final SearchActionCallback endPadding;

    public final SearchInputHandler trailingAction;

    /**
     * Forwarded with its lowest bit set, so 4 goes out as 5 and 5 stays 5.
     */
    public final int changedFlags;

    /**
     * Passed through V.d_2.X with no bit added, unlike changedFlags.
     */
    public final int changedFlagsSecond;

    /**
     * Parameters follow the same order as the fields and as recordField's own parameters, so a
     * swap here would silently reach the wrong argument when the types match, for example enabled
     * and singleLine.
     */
    public RecordFieldContent(m0.n focusRequester, BookmarkRepository bookmarkRepository, boolean enabled, boolean singleLine, V.f0_2 textState, V.f0_2 recordList, boolean autoFocus, boolean showRecords, SearchInputHandler leadingIcon, SearchInputHandler trailingIcon, SearchActionCallback startPadding, SearchActionCallback endPadding, SearchInputHandler trailingAction, int changedFlags, int changedFlagsSecond) {
        this.focusRequester = focusRequester;
        this.bookmarkRepository = bookmarkRepository;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textState = textState;
        this.recordList = recordList;
        this.autoFocus = autoFocus;
        this.showRecords = showRecords;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.trailingAction = trailingAction;
        this.changedFlags = changedFlags;
        this.changedFlagsSecond = changedFlagsSecond;
    }

    /**
     * The first argument must be a V.p_2 and the second a non-null Integer, because calling
     * getClass() on null throws NullPointerException.
     */
    @Override
    public final Object j(Object composerObj, Object changedObj) {
        V.p_2 composer = (V.p_2) composerObj;
        ((Integer) changedObj).getClass();
        m0.n focusRequester = this.focusRequester;
        r4.i.f("$focusRequester", focusRequester);
        V.f0_2 textState = this.textState;
        r4.i.f("$text", textState);
        V.f0_2 recordList = this.recordList;
        r4.i.f("$recordList", recordList);
        // The composer comes after the thirteen stored values and before the two flag words; the
        // first word is forwarded with bit 0 set, the second as stored.
        RecordFieldKt.recordField(
                focusRequester,
                this.bookmarkRepository,
                this.enabled,
                this.singleLine,
                textState,
                recordList,
                this.autoFocus,
                this.showRecords,
                this.leadingIcon,
                this.trailingIcon,
                this.startPadding,
                this.endPadding,
                this.trailingAction,
                composer,
                V.d_2.X(this.changedFlags | 1),
                V.d_2.X(this.changedFlagsSecond)
        );
        return c4.y_2.a;
    }
}
