/*
 * Immutable description of an automatic scroll: direction, speed multiplier, a provider for the
 * maximum distance, and a suspend callback run on scroll.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollInfo {
    /**
     * Default scrolls forward with a zero multiplier and a ScrollSuspendLambda that does nothing
     * and returns Unit.
     */
    public static final ScrollInfo DEFAULT = new ScrollInfo(ScrollDirection.FORWARD, 0.0f, new providers.MaxDistanceProvider(10), new ScrollSuspendLambda(1, null));
    public final ScrollDirection direction;
    public final float speedMultiplier;
    public final Function0 maxScrollDistanceProvider;
    public final continuations.SuspendLambda onScroll;

    /**
     * The callback must be a SuspendLambda; any other Function1 makes the cast throw.
     */
    public ScrollInfo(ScrollDirection direction, float speedMultiplier, Function0 maxScrollDistanceProvider, Function1 onScroll) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        this.onScroll = (continuations.SuspendLambda) onScroll;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollInfo)) {
            return false;
        }
        ScrollInfo scrollInfo = (ScrollInfo) obj;
        // Providers and callbacks are compared with their own equals, so two lambda instances
        // built alike may still compare unequal.
        if (this.direction != scrollInfo.direction || Float.compare(this.speedMultiplier, scrollInfo.speedMultiplier) != 0 || !this.maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider) || !this.onScroll.equals(scrollInfo.onScroll)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.onScroll.hashCode() + ((this.maxScrollDistanceProvider.hashCode() + util.StringBuilderExt.mixFloat(this.speedMultiplier, this.direction.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ")";
    }
}
