package app.scroll;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

/**
 * A composed pointer modifier with two variants chosen by caseIndex: 0 drives PointerDragSuspend
 * and any other value drives PointerReleaseSuspend. Both remember a coroutine scope, a nullable
 * handle state and a Boolean active flag, register a keyed settle effect, and attach pointer
 * input.
 */
public final class PointerScrollModifier implements functions.Function3 {
    public final int caseIndex;
    public final Object key;
    public final boolean enabled;
    public final functions.Function0 onRelease;
    public final events.EventPass dispatcher;
    public final functions.Function2 onDrag;
    public final functions.Function1 onScroll;

    public PointerScrollModifier(Object key, boolean enabled, functions.Function0 onRelease, events.EventPass dispatcher, functions.Function2 onDrag, functions.Function1 onScroll, int i) {
        this.caseIndex = i;
        this.key = key;
        this.enabled = enabled;
        this.onRelease = onRelease;
        this.dispatcher = dispatcher;
        this.onDrag = onDrag;
        this.onScroll = onScroll;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.caseIndex;
        functions.Function1 function1 = this.onScroll;
        functions.Function2 function2 = this.onDrag;
        events.EventPass eventPass = this.dispatcher;
        functions.Function0 function0 = this.onRelease;
        boolean z = this.enabled;
        runtime.MutationPolicy mutationPolicy = runtime.MutationPolicy.NEVER_EQUAL;
        runtime.MutationPolicy mutationPolicy2 = runtime.Slots.EMPTY;
        switch (i) {
            case 0:
                ui.Modifier modifier = (ui.Modifier) first;
                runtime.Composer composer = (runtime.Composer) second;
                ((Number) third).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$composed", modifier);
                composer.startReplaceGroup(251188795);
                composer.startReplaceGroup(773894976);
                composer.startReplaceGroup(-492369756);
                // A value identical to runtime.Slots.EMPTY means first use, so the scope is
                // created. The cast below requires a ScopeHolder.
                Object next = composer.rememberedValue();
                if (next == mutationPolicy2) {
                    next = util.StringBuilderExt.rememberCoroutineScope(runtime.Compose.getContextOf(composer), composer);
                }
                composer.endReplaceGroup(false);
                scopes.CoroutineScope coroutineScope = ((runtime.ScopeHolder) next).scope;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-98755228);
                Object next2 = composer.rememberedValue();
                if (next2 == mutationPolicy2) {
                    // The handle starts as null, and the runners skip launching until it is set.
                    next2 = runtime.Compose.mutableStateOf(null, mutationPolicy);
                    composer.updateRememberedValue(next2);
                }
                runtime.ListState listState = (runtime.ListState) next2;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-98752659);
                Object next3 = composer.rememberedValue();
                if (next3 == mutationPolicy2) {
                    // The flag starts false, so disposing before any gesture does not call
                    // onRelease.
                    next3 = runtime.Compose.mutableStateOf(Boolean.FALSE, mutationPolicy);
                    composer.updateRememberedValue(next3);
                }
                runtime.ListState listState2 = (runtime.ListState) next3;
                composer.endReplaceGroup(false);
                // The flag state is passed before the handle state.
                PointerSettleAction pointerSettleAction = new PointerSettleAction(0, eventPass, coroutineScope, listState2, listState, function0);
                Object obj = this.key;
                // The effect uses the same key as the pointer input element below.
                runtime.Compose.keyedEffect(obj, pointerSettleAction, composer);
                // In this case onScroll must be a SliderHandleDragListener, or the cast throws.
                PointerDragSuspend pointerDragSuspend = new PointerDragSuspend(z, function2, (SliderHandleDragListener) function1, listState2, coroutineScope, eventPass, listState, function0, null);
                pointer.PointerIcon defaultIcon = pointer.PointerIcons.Default;
                // The pointer input is keyed on key and enabled. A change to either one restarts
                // the gesture block.
                ui.Modifier result = modifier.then(new SuspendPointerInputElement(obj, Boolean.valueOf(z), null, pointerDragSuspend));
                composer.endReplaceGroup(false);
                return result;
            default:
                ui.Modifier modifier2 = (ui.Modifier) first;
                runtime.Composer composer2 = (runtime.Composer) second;
                ((Number) third).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$composed", modifier2);
                composer2.startReplaceGroup(-884249738);
                composer2.startReplaceGroup(773894976);
                composer2.startReplaceGroup(-492369756);
                Object next4 = composer2.rememberedValue();
                if (next4 == mutationPolicy2) {
                    next4 = util.StringBuilderExt.rememberCoroutineScope(runtime.Compose.getContextOf(composer2), composer2);
                }
                composer2.endReplaceGroup(false);
                scopes.CoroutineScope coroutineScope2 = ((runtime.ScopeHolder) next4).scope;
                composer2.endReplaceGroup(false);
                composer2.startReplaceGroup(764384671);
                Object next5 = composer2.rememberedValue();
                if (next5 == mutationPolicy2) {
                    next5 = runtime.Compose.mutableStateOf(null, mutationPolicy);
                    composer2.updateRememberedValue(next5);
                }
                runtime.ListState listState3 = (runtime.ListState) next5;
                composer2.endReplaceGroup(false);
                composer2.startReplaceGroup(764387240);
                Object next6 = composer2.rememberedValue();
                if (next6 == mutationPolicy2) {
                    next6 = runtime.Compose.mutableStateOf(Boolean.FALSE, mutationPolicy);
                    composer2.updateRememberedValue(next6);
                }
                runtime.ListState listState4 = (runtime.ListState) next6;
                composer2.endReplaceGroup(false);
                PointerSettleAction pointerSettleAction2 = new PointerSettleAction(1, eventPass, coroutineScope2, listState4, listState3, function0);
                Object obj2 = this.key;
                runtime.Compose.keyedEffect(obj2, pointerSettleAction2, composer2);
                // The release variant passes onScroll without a cast, so any Function1 is
                // accepted.
                PointerReleaseSuspend pointerReleaseSuspend = new PointerReleaseSuspend(z, function2, function1, listState4, coroutineScope2, eventPass, listState3, function0, null);
                pointer.PointerIcon defaultIcon2 = pointer.PointerIcons.Default;
                ui.Modifier result2 = modifier2.then(new SuspendPointerInputElement(obj2, Boolean.valueOf(z), null, pointerReleaseSuspend));
                composer2.endReplaceGroup(false);
                return result2;
        }
    }
}
