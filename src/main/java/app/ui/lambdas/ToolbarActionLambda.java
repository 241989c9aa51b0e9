/*
 * Draws one entry of a reorderable toolbar action list. Both variants give the item an elevation
 * that depends on whether its action is the selected one and a border width that depends on
 * dragging. Both make spacer and Time entries clickable through a remembered ToolbarActionClick,
 * then emit a box holding either a dashed spacer or the full action. They differ in spacer sizing:
 * variant 0 takes a width from ToolbarContentKt.spacerWidth, while the default variant shares the
 * screen height left over by the other actions among the spacers.
 */
package app.ui.lambdas;

import androidx.compose.runtime.State;
import V.T0_2;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fonts.DatabaseUtil;
import app.settings.compose.CoroutineIntrinsics;
import app.toolbar.ToolbarAction;
import app.toolbar.ToolbarActionState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ToolbarActionLambda implements q4.h_2 {
   // Selects which of the two item bodies runs.
   public final int variant;
   /**
    * Compared by identity with each item's action to decide that item's elevation.
    */
   public final ToolbarAction selectedAction;
   public final q4.c_2 onClick;
   /**
    * The list of ToolbarActionState is read for spacer sizing and passed to every non-spacer item.
    */
   public final MutableState actionList;

   public ToolbarActionLambda(ToolbarAction selectedAction, q4.c_2 onClick, MutableState actionList, int variant) {
      this.variant = variant;
      this.selectedAction = selectedAction;
      this.onClick = onClick;
      this.actionList = actionList;
   }

   @Override
   public final Object f(Object scope, Object index, Object item, Object dragging, V.p_2 composer, Integer changed) {
      switch (this.variant) {
         case 0: {
            W5.i0_2 itemScope = (W5.i0_2) scope;
            ToolbarActionState actionInfo = (ToolbarActionState) item;
            boolean isDragging = (Boolean) dragging;
            r4.i.f("toolbarActionInfo", actionInfo);
            composer.Q(58640656, actionInfo);
            ToolbarAction selected = selectedAction;
            ToolbarAction action = actionInfo.toolbarAction;
            // Only the item whose action is the selected one passes true; every other item passes
            // false.
            float elevation = ToolbarContentKt.animatedElevation(action == selected, composer);
            h0.l_2 companion = h0.l_2.a;
            h0.o_2 modifier = V0.l_2.Q(itemScope, CoroutineIntrinsics.elevation(companion, elevation));
            // The width is 1.5 while the item is being dragged and -1 otherwise.
            float borderWidth = isDragging ? (float) 1.5 : -1;
            T0_2 colorSchemeLocal = O.d0_2.a;
            h0.o_2 itemModifier = DatabaseUtil.border(modifier, borderWidth, ((O.b0_2) composer.k(colorSchemeLocal)).c(), I.f_2.a(3));
            // spacer1 and spacer2 are kept so the spacer test below can reuse them. Time is
            // clickable but is not treated as a spacer.
            ToolbarAction[] clickableActions = new ToolbarAction[3];
            ToolbarAction spacer1 = clickableActions[0] = ToolbarAction.Spacer1;
            ToolbarAction spacer2 = clickableActions[1] = ToolbarAction.Spacer2;
            clickableActions[2] = ToolbarAction.Time;
            if (d4.o_2.b0(clickableActions).contains(action)) {
               composer.S(-1757463744);
               q4.c_2 listener = onClick;
               // The single | means composer.f is called for both the listener and the action on
               // every pass, even when the first already reports a change.
               boolean inputsChanged = composer.f(listener) | composer.f(action);
               Object remembered = composer.I();
               // A new ToolbarActionClick, with 1 as its last argument, is built only when either
               // input changed or the stored slot holds V.l_2.a. Otherwise the stored instance is
               // reused across passes.
               if (inputsChanged || remembered == V.l_2.a) {
                  remembered = new ToolbarActionClick(listener, action, 1);
                  composer.c0(remembered);
               }
               q4.a_2 clickAction = (q4.a_2) remembered;
               composer.q(false);
               // Only spacer and Time items get this click wrapper; other items keep the bordered,
               // elevated modifier.
               itemModifier = androidx.compose.foundation.a_2.d(itemModifier, false, null, clickAction, 7);
            }
            E0.F_2 measurePolicy = C.p_2.e(h0.b_2.f, false);
            int keyHash = composer.P;
            V.i0_2 localMap = composer.m();
            h0.o_2 materializedModifier = h0.a_2.d(composer, itemModifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.W();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.f0();
            }
            V.d_2.T(composer, measurePolicy, G0.j_2.f);
            V.d_2.T(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // keyHash is written again only when composer.O is set or the stored value differs
            // from it.
            if (composer.O || !r4.i.a(composer.I(), keyHash)) {
               e.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            V.d_2.T(composer, materializedModifier, G0.j_2.d);
            boolean isSpacer = d4.o_2.b0(new ToolbarAction[]{spacer1, spacer2}).contains(action);
            State listState = this.actionList;
            if (isSpacer) {
               composer.S(1353337480);
               // The spacer width depends on the whole current list, so adding or removing items
               // changes it. The other dimension is fixed at 40.
               float width = ToolbarContentKt.spacerWidth((List) listState.getValue(), composer);
               h0.o_2 spacerModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(companion,
                     40), width);
               long color = ((O.b0_2) composer.k(colorSchemeLocal)).c();
               r4.i.f("$this$dashedBorder", spacerModifier);
               // The dashed outline uses the same color as the drag border, read again from the
               // same local.
               C.b_2.b(composer, androidx.compose.ui.draw.a_2.a(spacerModifier, new DashedBorderDrawer(1, 8, color)));
               composer.q(false);
            } else {
               composer.S(1353711836);
               // Non-spacer items, including Time, get the full action. This variant passes false
               // where the default variant passes true.
               Toolbars.ToolbarAction(actionInfo, (List) listState.getValue(), onClick, "Toolbar Configuration", false, "7", null, "4/21", false,
                     composer, 1597512, 256);
               composer.q(false);
            }
            composer.q(true);
            composer.q(false);
            return c4.y_2.a;
         }
         default: {
            W5.i0_2 itemScope = (W5.i0_2) scope;
            ToolbarActionState actionInfo = (ToolbarActionState) item;
            boolean isDragging = (Boolean) dragging;
            r4.i.f("toolbarActionInfo", actionInfo);
            composer.Q(-888286663, actionInfo);
            ToolbarAction[] spacers = new ToolbarAction[2];
            ToolbarAction spacer1 = spacers[0] = ToolbarAction.Spacer1;
            ToolbarAction spacer2 = spacers[1] = ToolbarAction.Spacer2;
            List spacerList = d4.o_2.b0(spacers);
            ToolbarAction action = actionInfo.toolbarAction;
            // Computed up front from a fresh two-entry list; the click test below builds its own
            // three-entry array.
            boolean isSpacer = spacerList.contains(action);
            float elevation = ToolbarContentKt.animatedElevation(action == selectedAction, composer);
            h0.l_2 companion = h0.l_2.a;
            h0.o_2 itemModifier = DatabaseUtil.border(V0.l_2.Q(itemScope, CoroutineIntrinsics.elevation(companion, elevation)), isDragging ? (float) 1.5 : -1,
                  ((O.b0_2) composer.k(O.d0_2.a)).c(), I.f_2.a(3));
            if (d4.o_2.b0(new ToolbarAction[]{spacer1, spacer2, ToolbarAction.Time}).contains(action)) {
               composer.S(-951355465);
               q4.c_2 listener = onClick;
               boolean inputsChanged = composer.f(listener) | composer.f(action);
               Object remembered = composer.I();
               if (inputsChanged || remembered == V.l_2.a) {
                  // Same remembering rule as variant 0, but ToolbarActionClick is built with 2 as
                  // its last argument.
                  remembered = new ToolbarActionClick(listener, action, 2);
                  composer.c0(remembered);
               }
               q4.a_2 clickAction = (q4.a_2) remembered;
               composer.q(false);
               itemModifier = androidx.compose.foundation.a_2.d(itemModifier, false, null, clickAction, 7);
            }
            E0.F_2 measurePolicy = C.p_2.e(h0.b_2.f, false);
            int keyHash = composer.P;
            V.i0_2 localMap = composer.m();
            h0.o_2 materializedModifier = h0.a_2.d(composer, itemModifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.W();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.f0();
            }
            V.d_2.T(composer, measurePolicy, G0.j_2.f);
            V.d_2.T(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !r4.i.a(composer.I(), keyHash)) {
               e.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            V.d_2.T(composer, materializedModifier, G0.j_2.d);
            State listState = this.actionList;
            if (isSpacer) {
               composer.S(572857710);
               List value = (List) listState.getValue();
               composer.S(1327422220);
               int spacerCount;
               // An empty list yields a count of zero without iterating.
               if (value != null && value.isEmpty()) {
                  spacerCount = 0;
               } else {
                  Iterator iterator = value.iterator();
                  spacerCount = 0;
                  while (iterator.hasNext()) {
                     ToolbarActionState entry = (ToolbarActionState) iterator.next();
                     // The increment sits inside the condition, so it runs only for spacer
                     // entries. A count that wraps past Integer.MAX_VALUE to a negative value
                     // throws.
                     if (d4.o_2.b0(new ToolbarAction[]{ToolbarAction.Spacer1, ToolbarAction.Spacer2}).contains(entry.toolbarAction) && ++spacerCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                     }
                  }
               }
               // Used as-is when there are no spacers to share space among. It also serves as the
               // assumed size of every non-spacer action below.
               float spacerHeight = ToolbarContentKt.itemSize;
               // Skipping the computation when the count is zero avoids dividing by it. Both
               // branches close the inner S(1327422220) with a q(false).
               if (spacerCount == 0) {
                  composer.q(false);
               } else {
                  ArrayList otherActions = new ArrayList<>();
                  Iterator iterator = value.iterator();
                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     ToolbarActionState entry = (ToolbarActionState) next;
                     if (!d4.o_2.b0(new ToolbarAction[]{ToolbarAction.Spacer1, ToolbarAction.Spacer2}).contains(entry.toolbarAction)) {
                        otherActions.add(next);
                     }
                  }
                  // Every other action is counted at the same itemSize, so occupied depends only
                  // on how many non-spacer actions the list holds.
                  ArrayList itemSizes = new ArrayList<>(d4.p_2.g0(otherActions, 10));
                  for (ToolbarActionState entry : (ArrayList<ToolbarActionState>) otherActions) {
                     itemSizes.add(new b1.e_2(spacerHeight));
                  }
                  float occupied = ToolbarContentKt.totalSize(itemSizes);
                  // screenHeightDp comes from the Configuration provided through the composer, so
                  // the result follows the current screen.
                  float freeHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp - occupied;
                  float minimumHeight = 5;
                  // The spacers share the screen height left by the other actions, at least 5.
                  spacerHeight = (Float.compare(freeHeight, minimumHeight) <= 0 ? minimumHeight : freeHeight) / spacerCount;
                  composer.q(false);
               }
               // Here 40 goes to the inner call and the computed value to the outer one, the
               // reverse of how variant 0 builds its spacer.
               h0.o_2 spacerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(companion,
                     40), spacerHeight);
               long color = ((O.b0_2) composer.k(O.d0_2.a)).c();
               r4.i.f("$this$dashedBorder", spacerModifier);
               C.b_2.b(composer, androidx.compose.ui.draw.a_2.a(spacerModifier, new DashedBorderDrawer(1, 8, color)));
               composer.q(false);
            } else {
               composer.S(573236282);
               // Same call as in variant 0, except the boolean after the strings is true and the
               // two trailing ints differ.
               Toolbars.ToolbarAction(actionInfo, (List) listState.getValue(), onClick, "Toolbar Configuration", false, "7", null, "4/21", true,
                     composer, 102260808, 0);
               composer.q(false);
            }
            composer.q(true);
            composer.q(false);
            return c4.y_2.a;
         }
      }
   }
}
