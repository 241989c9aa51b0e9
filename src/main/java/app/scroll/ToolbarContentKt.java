/*
 * Drives auto-scroll: start stores a request in the volatile field and launches StepLoop only when
 * no job is active. The loop reads the newest request each pass, works out a distance, runs
 * onScroll, then animates that scroll, and repeats. scrollJob resets the request to DEFAULT and
 * waits for the job. A start while the loop runs only swaps the request, which the next pass picks
 * up.
 */
package app.scroll;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Scrolls a list by itself while a dragged item is held near its edge: each step scrolls
 * pixelAmountProvider() * speedMultiplier, at most maxScrollDistanceProvider(), towards the asked direction,
 * until the request is withdrawn (scrollJob) or nothing is left to scroll.
 */
public final class ToolbarContentKt {
    private final ScrollableState scrollableState;
    private final CoroutineScope scope;
    private final Function0 pixelAmountProvider;
    private final long duration;
    /**
     * Written by start and scrollJob and read by the loop's coroutine, so it is volatile; DEFAULT
     * means no request.
     */
    private volatile ScrollInfo request = ScrollInfo.DEFAULT;
    private Job job;

    public ToolbarContentKt(ScrollableState scrollableState, CoroutineScope scope, Function0 pixelAmountProvider, long duration) {
        this.scrollableState = scrollableState;
        this.scope = scope;
        this.pixelAmountProvider = pixelAmountProvider;
        this.duration = duration;
    }

    /**
     * False before any start and after the loop has ended or been cancelled.
     */
    public boolean isScrolling() {
        return job != null && job.isActive();
    }

    /** Asks for scrolling towards direction; false when the list can't scroll that way. */
    public boolean start(ScrollDirection direction, float speedMultiplier, Function0 maxScrollDistanceProvider, Function1 onScroll) {
        // Only the list's present ability to scroll that way is checked; a false result leaves any
        // earlier request in place.
        boolean canScroll = direction == ScrollDirection.FORWARD ? scrollableState.getCanScrollForward() : scrollableState.getCanScrollBackward();
        if (!canScroll) {
            return false;
        }
        request = new ScrollInfo(direction, speedMultiplier, maxScrollDistanceProvider, onScroll);
        if (job == null || !job.isActive()) {
            // At most one loop runs; further starts reuse the active one.
            job = coroutines.Launcher.launch(scope, null, 0, new StepLoop(this, null), 3);
        }
        return true;
    }

    /** The scroll loop: one step per pass while a request stands. */
    public static Object scrollStep(ToolbarContentKt owner, Continuation continuation) {
        ScrollStepContinuation step;
        // A continuation of this type with its top bit set is being resumed, so the bit is cleared
        // and its saved state reused; otherwise a new one wraps the caller's.
        if (continuation instanceof ScrollStepContinuation && (((ScrollStepContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            step = (ScrollStepContinuation) continuation;
            step.stateBits -= Integer.MIN_VALUE;
        } else {
            step = new ScrollStepContinuation(owner, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(step.result);
        while (true) {
            // State 1 means onScroll suspended and has now resumed, so the pass goes straight to
            // scrolling.
            if (step.stateBits != 1) {
                ScrollInfo info = owner.request;
                if (info.equals(ScrollInfo.DEFAULT)) {
                    return Unit.INSTANCE;
                }
                // Example: amount 20 and multiplier 1.5 give 30; a maximum of 25 makes the step
                // 25, and a maximum of 0 or less ends the loop.
                float pixels = ((Number) owner.pixelAmountProvider.invoke()).floatValue() * info.speedMultiplier;
                float distance = Math.min(pixels, ((Number) info.maxScrollDistanceProvider.invoke()).floatValue());
                if (distance <= 0f) {
                    return Unit.INSTANCE;
                }
                step.scroller = owner;
                step.info = info;
                step.direction = info.direction;
                step.distanceProvider = info.maxScrollDistanceProvider;
                // BACKWARD scrolls by the negated distance, so 25 becomes -25.
                step.scrollDistance = info.direction == ScrollDirection.BACKWARD ? -distance : distance;
                step.stateBits = 1;
                // onScroll is called as a suspend function of no arguments, with step as its
                // continuation; if it suspends, the loop resumes in state 1.
                if (((kotlin.jvm.functions.Function1) (Object) info.onScroll).invoke(step) == suspended) {
                    return suspended;
                }
            }
            step.stateBits = 2;
            // A linear tween lasting duration milliseconds; when it ends, the state is 2, so the
            // next pass reads the request again.
            Object scrolled = ScrollExtensionsKt.animateScrollBy(owner.scrollableState, step.scrollDistance,
                    AnimationSpecKt.tween((int) owner.duration, 0, EasingKt.getLinearEasing()), step);
            if (scrolled == suspended) {
                return suspended;
            }
        }
    }

    /** Withdraws the request and waits for the loop to end. */
    public Object scrollJob(Continuation continuation) {
        ScrollJobContinuation stop;
        if (continuation instanceof ScrollJobContinuation && (((ScrollJobContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            stop = (ScrollJobContinuation) continuation;
            stop.stateBits -= Integer.MIN_VALUE;
        } else {
            stop = new ScrollJobContinuation(this, continuation);
        }
        ResultKt.throwOnFailure(stop.result);
        // State 0 is the first entry: the request is cleared before cancelling, so a loop pass
        // that runs first stops on its DEFAULT check.
        if (stop.stateBits == 0) {
            request = ScrollInfo.DEFAULT;
            Job running = job;
            if (running != null) {
                stop.scroller = this;
                stop.stateBits = 1;
                // Waits until the job has finished; resuming in state 1 goes straight to clearing
                // job.
                if (JobKt.cancelAndJoin(running, stop) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        job = null;
        return Unit.INSTANCE;
    }

    /** The launched job: runs scrollStep once. */
    private static final class StepLoop extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ToolbarContentKt owner;
        private int label;

        StepLoop(ToolbarContentKt owner, Continuation completion) {
            super(2, completion);
            this.owner = owner;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new StepLoop(owner, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((StepLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // The first run calls scrollStep with this as its continuation; when the loop finishes
            // and resumes it, label 1 just completes.
            if (label == 0) {
                label = 1;
                return scrollStep(owner, this);
            }
            return Unit.INSTANCE;
        }
    }
}
