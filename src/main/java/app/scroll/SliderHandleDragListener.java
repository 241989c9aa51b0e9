/*
 * Forwards slider handle drags as a Function1 over DragGeometry. Each call launches a coroutine on
 * the given scope that works with the slider handle and its offset and size states, then passes
 * the same geometry to onOffsetChanged. Case 0 launches the start block and the default case the
 * end block; otherwise the steps match.
 */
package app.scroll;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * PointerScrollModifier casts its onScroll callback to this type, so instances are created to be
 * passed there.
 */
public final class SliderHandleDragListener implements Function1 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final Function1 onOffsetChanged;
    public final SliderHandle owner;
    public final MutableState handleOffset;
    public final MutableState handleSize;

    public SliderHandleDragListener(CoroutineScope scope, Function1 onOffsetChanged, SliderHandle owner, MutableState handleOffset, MutableState handleSize, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.onOffsetChanged = onOffsetChanged;
        this.owner = owner;
        this.handleOffset = handleOffset;
        this.handleSize = handleSize;
    }

    /**
     * Always returns Unit; the argument must be a DragGeometry or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                geometry.DragGeometry dragGeometry = (geometry.DragGeometry) obj;
                CoroutineScope scope = this.scope;
                Function1 onOffsetChanged = this.onOffsetChanged;
                SliderHandle sliderHandle = this.owner;
                checks.Intrinsics.checkNotNullParameter("this$0", sliderHandle);
                MutableState handleOffset = this.handleOffset;
                checks.Intrinsics.checkNotNullParameter("$handleOffset$delegate", handleOffset);
                MutableState handleSize = this.handleSize;
                checks.Intrinsics.checkNotNullParameter("$handleSize$delegate", handleSize);
                // The coroutine gets the handle together with both states so it can read the
                // handle's current position and size.
                coroutines.Launcher.launch(scope, null, 0, new SliderStartSuspend(sliderHandle, handleOffset, handleSize, null), 3);
                // The callback is called after the launch call, with the same geometry that
                // arrived.
                onOffsetChanged.invoke(dragGeometry);
                return Unit.INSTANCE;
            default:
                geometry.DragGeometry dragGeometry2 = (geometry.DragGeometry) obj;
                CoroutineScope scope2 = this.scope;
                Function1 onOffsetChanged2 = this.onOffsetChanged;
                SliderHandle sliderHandle2 = this.owner;
                checks.Intrinsics.checkNotNullParameter("this$0", sliderHandle2);
                MutableState handleOffset2 = this.handleOffset;
                checks.Intrinsics.checkNotNullParameter("$handleOffset$delegate", handleOffset2);
                MutableState handleSize2 = this.handleSize;
                checks.Intrinsics.checkNotNullParameter("$handleSize$delegate", handleSize2);
                // Same as case 0, but launching the end block.
                coroutines.Launcher.launch(scope2, null, 0, new SliderEndSuspend(sliderHandle2, handleOffset2, handleSize2, null), 3);
                onOffsetChanged2.invoke(dragGeometry2);
                return Unit.INSTANCE;
        }
    }
}
