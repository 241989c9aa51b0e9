/*
 * Holds one shared d0.a_2 wrapper built once around RunWithTimeoutCatchingContinuation.content.
 */
package app.ui2;

public abstract class ComposableCacheSecond {
	public static final d0.a_2 cachedLambda = new d0.a_2(-1290938265, RunWithTimeoutCatchingContinuation.content, false);
}
