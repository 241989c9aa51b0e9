/*
 * Defers a call to ModuleKt.RecordGrid with a modifier, a record list, three boolean options, a
 * bookmark repository, three listeners, and change and default masks. Invoking j with a composer
 * replays that call. Both switch branches are identical, so the variant value does not change what
 * happens.
 */
package app.ui.lambdas;

import app.database.BookmarkRepository;
import app.records.ModuleKt;

import java.util.List;

public final class RecordListLambda implements q4.e_2 {
   // Both variants recompose the same record grid.
   public final int variant;
   public final h0.o_2 modifier;
   public final List records;
   /**
    * The three booleans reach RecordGrid in constructor order, with state placed between the
    * second and the third.
    */
   public final boolean firstOption;
   public final boolean secondOption;
   public final BookmarkRepository state;
   public final boolean thirdOption;
   public final q4.c_2 firstListener;
   public final q4.e_2 secondListener;
   public final q4.c_2 thirdListener;
   public final int changed;
   /**
    * Passed to RecordGrid unchanged, whereas changed gets its lowest bit set first.
    */
   public final int defaults;

   public RecordListLambda(h0.o_2 modifier, List records, boolean firstOption, boolean secondOption, BookmarkRepository state,
         boolean thirdOption, q4.c_2 firstListener, q4.e_2 secondListener, q4.c_2 thirdListener, int changed, int defaults,
         int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.records = records;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.state = state;
      this.thirdOption = thirdOption;
      this.firstListener = firstListener;
      this.secondListener = secondListener;
      this.thirdListener = thirdListener;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      // changedArg is not read; the stored changed is used instead. A stored 0, for example,
      // reaches V.d_2.X as 1.
      switch (variant) {
         case 0: {
            V.p_2 composer = (V.p_2) composerArg;
            h0.o_2 modifier = this.modifier;
            r4.i.f("$modifier", modifier);
            List records = this.records;
            r4.i.f("$records", records);
            q4.c_2 firstListener = this.firstListener;
            q4.e_2 secondListener = this.secondListener;
            int updatedChanged = V.d_2.X(changed | 1);
            q4.c_2 thirdListener = this.thirdListener;
            int defaults = this.defaults;
            ModuleKt.RecordGrid(modifier, records, firstOption, secondOption, state, thirdOption, firstListener, secondListener,
                  thirdListener, composer, updatedChanged, defaults);
            return c4.y_2.a;
         }
         default: {
            V.p_2 composer = (V.p_2) composerArg;
            h0.o_2 modifier = this.modifier;
            r4.i.f("$modifier", modifier);
            List records = this.records;
            r4.i.f("$records", records);
            q4.c_2 firstListener = this.firstListener;
            q4.e_2 secondListener = this.secondListener;
            int updatedChanged = V.d_2.X(changed | 1);
            q4.c_2 thirdListener = this.thirdListener;
            int defaults = this.defaults;
            ModuleKt.RecordGrid(modifier, records, firstOption, secondOption, state, thirdOption, firstListener, secondListener,
                  thirdListener, composer, updatedChanged, defaults);
            return c4.y_2.a;
         }
      }
   }
}
