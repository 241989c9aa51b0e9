package app.scroll;

/**
 * caseIndex selects the job: 0 launches SliderStartSuspend and any other value launches
 * SliderEndSuspend. Both use the handle offset and size states, then pass the drag geometry to
 * onOffsetChanged.
 */
public final class SliderHandleDragListener implements functions.Function1 {
    public final int caseIndex;
    public final scopes.CoroutineScope scope;
    public final functions.Function1 onOffsetChanged;
    public final SliderHandle owner;
    public final runtime.ListState handleOffset;
    public final runtime.ListState handleSize;

    public SliderHandleDragListener(scopes.CoroutineScope scope, functions.Function1 onOffsetChanged, SliderHandle owner, runtime.ListState handleOffset, runtime.ListState handleSize, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.onOffsetChanged = onOffsetChanged;
        this.owner = owner;
        this.handleOffset = handleOffset;
        this.handleSize = handleSize;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                geometry.DragGeometry dragGeometry = (geometry.DragGeometry) obj;
                scopes.CoroutineScope coroutineScope = this.scope;
                functions.Function1 function1 = this.onOffsetChanged;
                SliderHandle sliderHandle = this.owner;
                checks.Intrinsics.checkNotNullParameter("this$0", sliderHandle);
                runtime.ListState listState = this.handleOffset;
                checks.Intrinsics.checkNotNullParameter("$handleOffset$delegate", listState);
                runtime.ListState listState2 = this.handleSize;
                checks.Intrinsics.checkNotNullParameter("$handleSize$delegate", listState2);
                // The job is launched on this scope before onOffsetChanged receives the geometry.
                coroutines.Launcher.launch(coroutineScope, null, 0, new SliderStartSuspend(sliderHandle, listState, listState2, null), 3);
                function1.invoke(dragGeometry);
                return core.Unit.INSTANCE;
            default:
                geometry.DragGeometry dragGeometry2 = (geometry.DragGeometry) obj;
                scopes.CoroutineScope coroutineScope2 = this.scope;
                functions.Function1 function12 = this.onOffsetChanged;
                SliderHandle sliderHandle2 = this.owner;
                checks.Intrinsics.checkNotNullParameter("this$0", sliderHandle2);
                runtime.ListState listState3 = this.handleOffset;
                checks.Intrinsics.checkNotNullParameter("$handleOffset$delegate", listState3);
                runtime.ListState listState4 = this.handleSize;
                checks.Intrinsics.checkNotNullParameter("$handleSize$delegate", listState4);
                // Same as case 0 except that the launched job is SliderEndSuspend.
                coroutines.Launcher.launch(coroutineScope2, null, 0, new SliderEndSuspend(sliderHandle2, listState3, listState4, null), 3);
                function12.invoke(dragGeometry2);
                return core.Unit.INSTANCE;
        }
    }
}
