/*
 * Holds three grid-related callbacks, chosen by which constructor ran. Kind 0 fills a lazy grid
 * with one MenuTileContent per menu in a state list. Kind 1 flips a Boolean state and reports the
 * new value. Kind 2 fills a reorderable grid from a display list of items, boundaries and spacers.
 * source and target are typed as Object and cast back in invoke, so each kind depends on its
 * constructor having stored the matching pair.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.browser.MappedLambda;
import app.download.MenuHandler;
import app.menu.ReorderableMenuTile;
import app.util.StringBuilderExt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuGridContent implements Function1 {
    public final int kind;
    /**
     * source holds the V.f0_2 state for kind 0, the onToggle callback for kind 1 and the display
     * list for kind 2. target holds the MenuHandler, the MutableState or the W5.Q respectively.
     */
    public final Object source;
    public final boolean toggleable;
    public final Object target;

    public MenuGridContent(V.f0_2 mutableState, boolean toggleable, MenuHandler handler) {
        this.kind = 0;
        this.source = mutableState;
        this.toggleable = toggleable;
        this.target = handler;
    }

    public MenuGridContent(List list, W5.Q reorderState, boolean toggleable) {
        this.kind = 2;
        this.source = list;
        this.target = reorderState;
        this.toggleable = toggleable;
    }

    public MenuGridContent(boolean toggleable, Function1 onToggle, MutableState state) {
        this.kind = 1;
        this.toggleable = toggleable;
        this.source = onToggle;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                E.k_2 gridScope = (E.k_2) obj;
                V.f0_2 mutableState = (V.f0_2) this.source;
                r4.i.f("$menus", mutableState);
                MenuHandler handler = (MenuHandler) this.target;
                r4.i.f("$this$LazyVerticalGrid", gridScope);
                // The list is read at invoke time, so the tile count follows the state's current
                // size.
                List list = (List) mutableState.getValue();
                E.k_2.o(gridScope, list.size(), new d0.a_2(-914447137, new MenuTileContent(list, this.toggleable, handler), true));
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Function1 onToggle = (Function1) this.source;
                MutableState state = (MutableState) this.target;
                // When toggleable is false, nothing changes and onToggle is not called. Otherwise
                // a state of false becomes true and onToggle receives true; the incoming Boolean
                // does not decide the new value.
                if (this.toggleable) {
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    Boolean value = (Boolean) state.getValue();
                    value.getClass();
                    onToggle.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                E.k_2 gridScope2 = (E.k_2) obj;
                Iterable iterable = (List) this.source;
                r4.i.f("$display", iterable);
                W5.Q reorderState = (W5.Q) this.target;
                r4.i.f("$reorderableState", reorderState);
                r4.i.f("$this$LazyVerticalGrid", gridScope2);
                Iterator it = iterable.iterator();
                // index is the zero-based position. The index < 0 branch is reached only if the int
                // counter overflows.
                int index = 0;
                while (true) {
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            d4.o_2.f0();
                            throw null;
                        }
                        MenuGridEntry entry = (MenuGridEntry) next;
                        if (entry instanceof MenuGridItem) {
                            // Item and boundary keys are built from the entry type's name() with
                            // an "item_" or "boundary_" prefix, so they depend on the type rather
                            // than on the entry's position.
                            String key = StringBuilderExt.concat("item_", ((MenuGridItem) entry).type.name());
                            E.k_2.m(gridScope2, key, null, new d0.a_2(500626112, new ReorderableMenuTile(reorderState, (MenuGridItem) entry, this.toggleable), true), 6);
                        } else if (entry instanceof MenuGridBoundary) {
                            E.k_2.m(gridScope2, StringBuilderExt.concat("boundary_", ((MenuGridBoundary) entry).type.name()), new MappedLambda(27), new d0.a_2(949067639, new ReorderableItemContent(reorderState, 2, (MenuGridBoundary) entry), true), 4);
                        } else if (entry instanceof MenuGridSpacer) {
                            // Spacer keys use the position in the whole display list, not a count
                            // of spacers. For [item, item, spacer] the spacer gets index 2, and
                            // the same index is handed to SpacerItem.
                            E.k_2.m(gridScope2, StringBuilderExt.concatIndex("spacer_", index), null, new d0.a_2(835457144, new SpacerItem(reorderState, index, 1), true), 6);
                        } else {
                            // Any entry that is none of the three types ends the walk with B4.q_2.
                            throw new B4.q_2();
                        }
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
