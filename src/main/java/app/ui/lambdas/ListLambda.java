/*
 * A one-argument callback whose body is chosen by variant, with each constructor fixing its own
 * variant number. Variants 0 and 3 fill a lazy grid or lazy column scope with item content built
 * from a list. Variants 1 and 2 handle the start of a drag: they raise a dragging flag, create an
 * interaction that is handed to a scope, record that interaction, and then forward the start value
 * to a listener. The five fields take different meanings per variant, so each case reads them in
 * the layout its constructor wrote.
 */
package app.ui.lambdas;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import app.database.BookmarkRepository;
import app.settings.SettingsStore;

import java.util.List;

public final class ListLambda implements q4.c_2 {
   // Selects which lambda body runs.
   public final int variant;
   /**
    * Generic slots; see each constructor for what they hold. For example, first is the record list
    * in variant 0 but the dragging flag in variant 2.
    */
   public final Object first;
   public final Object second;
   public final Object fifth;
   public final Object third;
   public final Object fourth;

   /**
    * Variant 3 stores the list state, settings, reorder state and two callbacks, all of which the
    * default case reads.
    */
   public ListLambda(MutableState list, SettingsStore settings, W5.V_2 reorderableState, q4.c_2 editAction, q4.c_2 itemAction) {
      this.variant = 3;
      this.first = list;
      this.second = settings;
      this.fifth = reorderableState;
      this.third = editAction;
      this.fourth = itemAction;
   }

   @Override
   public final Object m(Object arg) {
      switch (variant) {
         case 0: {
            E.k_2 gridScope = (E.k_2) arg;
            List records = (List) this.first;
            r4.i.f("$records", records);
            q4.e_2 secondListener = (q4.e_2) this.fifth;
            q4.c_2 thirdListener = (q4.c_2) this.fourth;
            r4.i.f("$this$LazyVerticalGrid", gridScope);
            // The item count is fixed from the list at this moment. The same list object also
            // backs contentType and content, so their indexes line up.
            int size = records.size();
            ItemKeyLambda contentType = new ItemKeyLambda(0, records);
            ListItemContent content = new ListItemContent(records, (BookmarkRepository) this.second, (q4.c_2) this.third, secondListener, thirdListener);
            gridScope.n(size, null, null, contentType, new d0.a_2(1229287273, content, true));
            return c4.y_2.a;
         }
         case 1: {
            n0.c_2 dragStart = (n0.c_2) arg;
            // Order matters here: the dragging flag is raised and the new interaction is stored
            // before the listener receives the start value, so both are already set when the
            // listener runs.
            Boolean dragging = Boolean.TRUE;
            ((MutableState) this.second).setValue(dragging);
            B.b_2 interaction = new B.b_2();
            W5.f_2 emitInteraction = new W5.f_2((B.l_2) this.fourth, interaction, null);
            // The interaction is wrapped in W5.f_2 together with the interaction source from
            // fourth, and that wrapper is passed to B4.A.s with the scope from third.
            B4.A.s((G4.e_2) this.third, null, 0, emitInteraction, 3);
            ((MutableState) this.fifth).setValue(interaction);
            ((W5.u_2) this.first).m(dragStart);
            return c4.y_2.a;
         }
         case 2: {
            n0.c_2 dragStart = (n0.c_2) arg;
            Boolean dragging = Boolean.TRUE;
            ((MutableState) this.first).setValue(dragging);
            B.b_2 interaction = new B.b_2();
            W5.m emitInteraction = new W5.m((B.l_2) this.fourth, interaction, null);
            B4.A.s((G4.e_2) this.second, null, 0, emitInteraction, 3);
            ((MutableState) this.fifth).setValue(interaction);
            ((q4.c_2) this.third).m(dragStart);
            return c4.y_2.a;
         }
         default: {
            D.j_2 listScope = (D.j_2) arg;
            State listState = (MutableState) this.first;
            r4.i.f("$list", listState);
            SettingsStore settings = (SettingsStore) this.second;
            W5.V_2 reorderableState = (W5.V_2) this.fifth;
            r4.i.f("$reorderableState", reorderableState);
            q4.c_2 editAction = (q4.c_2) this.third;
            r4.i.f("$editAction", editAction);
            r4.i.f("$this$LazyColumn", listScope);
            // Reads the current list once. keys, contentType and content all receive this same
            // list, so they agree on size and order for this pass.
            List value = (List) listState.getValue();
            DispatchLambda keySelector = new DispatchLambda(23);
            int size = value.size();
            // Keys are derived from the list entries by the DispatchLambda built with code 23.
            V.o0_2 keys = new V.o0_2(keySelector, 10, value);
            ItemKeyLambda contentType = new ItemKeyLambda(5, value);
            ListItemContent content = new ListItemContent(value, settings, reorderableState, editAction, (q4.c_2) this.fourth);
            listScope.n(size, keys, contentType, new d0.a_2(-1091073711, content, true));
            return c4.y_2.a;
         }
      }
   }

   /**
    * Variant 1 stores the drag listener in first, the flag in second, the scope in third, the
    * source in fourth and the interaction holder in fifth.
    */
   public ListLambda(W5.u_2 dragListener, MutableState dragging, G4.e_2 scope, B.l_2 interactionSource, MutableState interaction) {
      this.variant = 1;
      this.first = dragListener;
      this.second = dragging;
      this.third = scope;
      this.fourth = interactionSource;
      this.fifth = interaction;
   }

   /**
    * Variant 0: the q4.e_2 listener goes to fifth and the last callback to fourth, matching the
    * casts in case 0.
    */
   public ListLambda(List records, BookmarkRepository state, q4.c_2 firstListener, q4.e_2 secondListener, q4.c_2 thirdListener) {
      this.variant = 0;
      this.first = records;
      this.second = state;
      this.third = firstListener;
      this.fifth = secondListener;
      this.fourth = thirdListener;
   }

   /**
    * Variant 2 takes the same kinds of arguments as variant 1, but with a plain callback as the
    * listener and a shifted slot layout.
    */
   public ListLambda(q4.c_2 onDragStarted, MutableState dragging, G4.e_2 scope, B.l_2 interactionSource, MutableState interaction) {
      this.variant = 2;
      this.third = onDragStarted;
      this.first = dragging;
      this.second = scope;
      this.fourth = interactionSource;
      this.fifth = interaction;
   }
}
