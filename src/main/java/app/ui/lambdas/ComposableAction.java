/*
 * Holds up to five captured values plus a changed flag word. When j is called, it casts each slot
 * to the parameter type of the chosen composable and calls it: RecordField for variant 0,
 * SearchBar for 1, OptionsSetting for 2, and DatabaseUtil.showFilter for any other value. Slots
 * are positional, so whoever builds an instance must put each value where that branch reads it, or
 * the cast throws ClassCastException. In every branch the low bit of changed is set before it goes
 * through V.d_2.X.
 */
package app.ui.lambdas;

import app.adblock.FilterState;
import app.chat.SearchInputHandler;
import app.fonts.DatabaseUtil;
import app.prefs.Preference;
import app.record.RecordFieldKt;
import app.search.SearchBarKt;
import app.settings.ModuleKt;
import app.ui2.FilterCallbacks;
import io.github.edsuns.adfilter.Filter;

import java.text.SimpleDateFormat;
import kotlin.Function;
import kotlin.enums.EnumEntries;

// Restarts one of several composables; the variant picks which one and how the captured values are read.
public final class ComposableAction implements q4.e_2 {
    public final int variant;
    /**
     * Variant 0 reads the modifier from this slot, variant 1 reads onTextChanged, variant 2 reads
     * the label string, and the default reads the Filter.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function fifth;
    /**
     * Forwarded with its low bit set, so a changed of 4 reaches V.d_2.X as 5.
     */
    public final int changed;

    /**
     * The meaning of each field depends on variant. fifth is typed Function, so each branch's cast
     * of it must also match that type.
     */
    public ComposableAction(Object first, Object second, Object third, Object fourth, Function fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).intValue();
                h0.o_2 modifier = (h0.o_2) this.first;
                r4.i.f("$modifier", modifier);
                m0.n focusRequester = (m0.n) this.second;
                r4.i.f("$focusRequester", focusRequester);
                V.f0_2 state = (V.f0_2) this.third;
                r4.i.f("$state", state);
                int updatedFlags = V.d_2.X(this.changed | 1);
                // The fourth and fifth slots are cast to SearchInputHandler and passed without the
                // r4.i.f call the first three slots get.
                RecordFieldKt.RecordField(modifier, focusRequester, state, (SearchInputHandler) this.fourth, (SearchInputHandler) this.fifth, composer, updatedFlags);
                return c4.y_2.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).intValue();
                m0.n focusRequester = (m0.n) this.second;
                r4.i.f("$focusRequester", focusRequester);
                // In this variant the focus requester sits in second and onTextChanged in first,
                // the reverse of the order in the SearchBar parameter list.
                q4.c_2 onTextChanged = (q4.c_2) this.first;
                r4.i.f("$onTextChanged", onTextChanged);
                q4.a_2 onCloseClick = (q4.a_2) this.third;
                r4.i.f("$onCloseClick", onCloseClick);
                q4.c_2 onUpClick = (q4.c_2) this.fourth;
                r4.i.f("$onUpClick", onUpClick);
                q4.c_2 onDownClick = (q4.c_2) this.fifth;
                r4.i.f("$onDownClick", onDownClick);
                int flags = this.changed | 1;
                SearchBarKt.SearchBar(focusRequester, onTextChanged, onCloseClick, onUpClick, onDownClick, composer, V.d_2.X(flags));
                return c4.y_2.a;
            }
            case 2: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).intValue();
                String label = (String) this.first;
                r4.i.f("$label", label);
                EnumEntries options = (EnumEntries) this.fourth;
                r4.i.f("$options", options);
                q4.c_2 onValueChange = (q4.c_2) this.fifth;
                r4.i.f("$onValueChange", onValueChange);
                int updatedFlags = V.d_2.X(this.changed | 1);
                // second and third are cast to Preference and passed without r4.i.f, while the
                // options come from the fourth slot rather than the second.
                ModuleKt.OptionsSetting(label, (Preference) this.second, (Preference) this.third, options, onValueChange, composer, updatedFlags);
                return c4.y_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).intValue();
                Filter filter = (Filter) this.first;
                r4.i.f("$filter", filter);
                SimpleDateFormat dateFormat = (SimpleDateFormat) this.second;
                // Only filter and onLongClick go through r4.i.f; the date format, filter state and
                // callbacks object are forwarded exactly as stored.
                FilterState filterState = (FilterState) this.third;
                q4.c_2 onLongClick = (q4.c_2) this.fourth;
                r4.i.f("$onLongClick", onLongClick);
                FilterCallbacks filterCallbacks = (FilterCallbacks) this.fifth;
                DatabaseUtil.showFilter(filter, dateFormat, filterState, onLongClick, filterCallbacks, composer, V.d_2.X(this.changed | 1));
                return c4.y_2.a;
            }
        }
    }

    /**
     * Fixes variant to 1 and stores each argument in the slot case 1 reads, which is why the first
     * two arguments are stored in second and first rather than in order.
     */
    public ComposableAction(m0.n focusRequester, q4.c_2 onTextChanged, q4.a_2 onCloseClick, q4.c_2 onUpClick, q4.c_2 onDownClick, int changed) {
        this.variant = 1;
        this.second = focusRequester;
        this.first = onTextChanged;
        this.third = onCloseClick;
        this.fourth = onUpClick;
        this.fifth = onDownClick;
        this.changed = changed;
    }
}
