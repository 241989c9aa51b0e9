/*
 * Builds composed pointer-input modifiers for a draggable element. Each case remembers a coroutine
 * scope, a nullable handle state and a Boolean active flag across recompositions, registers a
 * PointerSettleAction as an effect tied to key, and appends a SuspendPointerInputElement that runs
 * a gesture suspend block. The settle action and the gesture block receive the same handle and
 * flag states, so they see the same interaction. Case 0 runs PointerDragSuspend and the default
 * case PointerReleaseSuspend; otherwise the two paths are the same.
 */
package app.scroll;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function3 of (modifier, composer, changed flags) returning the extended modifier; caseIndex
 * picks which gesture block is installed.
 */
public final class PointerScrollModifier implements Function3 {
    public final int caseIndex;
    public final Object key;
    public final boolean enabled;
    public final Function0 onRelease;
    public final MutableInteractionSource dispatcher;
    public final Function2 onDrag;
    public final Function1 onScroll;

    public PointerScrollModifier(Object key, boolean enabled, Function0 onRelease, MutableInteractionSource dispatcher, Function2 onDrag, Function1 onScroll, int caseIndex) {
        this.caseIndex = caseIndex;
        this.key = key;
        this.enabled = enabled;
        this.onRelease = onRelease;
        this.dispatcher = dispatcher;
        this.onDrag = onDrag;
        this.onScroll = onScroll;
    }

    /**
     * Each case opens an outer replace group and closes it only after the modifier is built, so
     * the remembered slots stay in the same positions between recompositions.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Function1 onScroll = this.onScroll;
        Function2 onDrag = this.onDrag;
        MutableInteractionSource dispatcher = this.dispatcher;
        Function0 onRelease = this.onRelease;
        boolean enabled = this.enabled;
        runtime.MutationPolicy neverEqual = runtime.MutationPolicy.NEVER_EQUAL;
        runtime.MutationPolicy empty = runtime.Slots.EMPTY;
        switch (this.caseIndex) {
            case 0:
                ui.Modifier modifier = (ui.Modifier) first;
                runtime.Composer composer = (runtime.Composer) second;
                ((Number) third).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$composed", modifier);
                composer.startReplaceGroup(251188795);
                composer.startReplaceGroup(773894976);
                composer.startReplaceGroup(-492369756);
                // The scope is created only when the slot is empty, so later recompositions reuse
                // the first scope.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = util.StringBuilderExt.rememberCoroutineScope(runtime.Compose.getContextOf(composer), composer);
                }
                composer.endReplaceGroup(false);
                CoroutineScope coroutineScope = ((runtime.ScopeHolder) rememberedScope).scope;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-98755228);
                // The handle starts as null and stays in the slot for later compositions.
                Object rememberedHandle = composer.rememberedValue();
                if (rememberedHandle == empty) {
                    rememberedHandle = runtime.Compose.mutableStateOf(null, neverEqual);
                    composer.updateRememberedValue(rememberedHandle);
                }
                MutableState handleState = (MutableState) rememberedHandle;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-98752659);
                Object rememberedFlag = composer.rememberedValue();
                // The active flag starts false; it is shared with the settle action and the
                // gesture block.
                if (rememberedFlag == empty) {
                    rememberedFlag = runtime.Compose.mutableStateOf(Boolean.FALSE, neverEqual);
                    composer.updateRememberedValue(rememberedFlag);
                }
                MutableState activeState = (MutableState) rememberedFlag;
                composer.endReplaceGroup(false);
                // Case 0 of the settle action is paired with the drag gesture; the default branch
                // uses case 1.
                PointerSettleAction pointerSettleAction = new PointerSettleAction(0, dispatcher, coroutineScope, activeState, handleState, onRelease);
                Object key = this.key;
                // Registers the settle action as an effect tied to key.
                runtime.Compose.keyedEffect(key, pointerSettleAction, composer);
                // onScroll must be a SliderHandleDragListener in this case, otherwise the cast
                // throws.
                PointerDragSuspend pointerDragSuspend = new PointerDragSuspend(enabled, onDrag, (SliderHandleDragListener) onScroll, activeState, coroutineScope, dispatcher, handleState, onRelease, null);
                pointer.PointerIcon defaultIcon = pointer.PointerIcons.Default;
                // The element is keyed on key and enabled, so changing either restarts the gesture
                // block.
                ui.Modifier result = modifier.then(new SuspendPointerInputElement(key, Boolean.valueOf(enabled), null, pointerDragSuspend));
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
                Object rememberedScope2 = composer2.rememberedValue();
                if (rememberedScope2 == empty) {
                    rememberedScope2 = util.StringBuilderExt.rememberCoroutineScope(runtime.Compose.getContextOf(composer2), composer2);
                }
                composer2.endReplaceGroup(false);
                CoroutineScope coroutineScope2 = ((runtime.ScopeHolder) rememberedScope2).scope;
                composer2.endReplaceGroup(false);
                composer2.startReplaceGroup(764384671);
                Object rememberedHandle2 = composer2.rememberedValue();
                if (rememberedHandle2 == empty) {
                    rememberedHandle2 = runtime.Compose.mutableStateOf(null, neverEqual);
                    composer2.updateRememberedValue(rememberedHandle2);
                }
                MutableState handleState2 = (MutableState) rememberedHandle2;
                composer2.endReplaceGroup(false);
                composer2.startReplaceGroup(764387240);
                Object rememberedFlag2 = composer2.rememberedValue();
                if (rememberedFlag2 == empty) {
                    rememberedFlag2 = runtime.Compose.mutableStateOf(Boolean.FALSE, neverEqual);
                    composer2.updateRememberedValue(rememberedFlag2);
                }
                MutableState activeState2 = (MutableState) rememberedFlag2;
                composer2.endReplaceGroup(false);
                PointerSettleAction pointerSettleAction2 = new PointerSettleAction(1, dispatcher, coroutineScope2, activeState2, handleState2, onRelease);
                Object key2 = this.key;
                runtime.Compose.keyedEffect(key2, pointerSettleAction2, composer2);
                // Here onScroll is passed as a plain Function1, so no SliderHandleDragListener is
                // required.
                PointerReleaseSuspend pointerReleaseSuspend = new PointerReleaseSuspend(enabled, onDrag, onScroll, activeState2, coroutineScope2, dispatcher, handleState2, onRelease, null);
                pointer.PointerIcon defaultIcon2 = pointer.PointerIcons.Default;
                ui.Modifier result2 = modifier2.then(new SuspendPointerInputElement(key2, Boolean.valueOf(enabled), null, pointerReleaseSuspend));
                composer2.endReplaceGroup(false);
                return result2;
        }
    }
}
