/*
 * Holds a toolbar action list state, a click callback, the selected action and change flags, and
 * replays one of two toolbar layouts with them when invoked with a composer. Variant 0 calls
 * ToolbarActionRow; every other variant calls ToolbarActionColumn, with the same three stored
 * arguments.
 */
package app.ui.lambdas;

import androidx.compose.runtime.MutableState;
import app.toolbar.ToolbarAction;

public final class ListClickLambda implements q4.e_2 {
   // Selects which toolbar action list this lambda recomposes.
   public final int variant;
   public final MutableState list;
   public final q4.c_2 onClick;
   public final ToolbarAction action;
   public final int changed;

   public ListClickLambda(MutableState list, q4.c_2 onClick, ToolbarAction action, int changed, int variant) {
      this.variant = variant;
      this.list = list;
      this.onClick = onClick;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      int variant = this.variant;
      V.p_2 composer = (V.p_2) composerArg;
      switch (variant) {
         case 0: {
            MutableState list = this.list;
            r4.i.f("$list", list);
            q4.c_2 onClick = this.onClick;
            r4.i.f("$onClick", onClick);
            int updatedChanged = V.d_2.X(changed | 1);
            ToolbarContentKt.ToolbarActionRow(list, onClick, action, composer, updatedChanged);
            return c4.y_2.a;
         }
         default: {
            MutableState list = this.list;
            r4.i.f("$list", list);
            q4.c_2 onClick = this.onClick;
            r4.i.f("$onClick", onClick);
            int updatedChanged = V.d_2.X(changed | 1);
            ToolbarContentKt.ToolbarActionColumn(list, onClick, action, composer, updatedChanged);
            return c4.y_2.a;
         }
      }
   }
}
