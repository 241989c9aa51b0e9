/*
 * Holds two shared d0.a_2 wrappers, each built once around a Setting content callback with a fixed
 * key.
 */
package app.ui2;

public abstract class ComposableCache {
	public static final d0.a_2 lambdaA = new d0.a_2(-388084571, Setting.firstContent, false);
	public static final d0.a_2 lambdaB = new d0.a_2(1192957671, Setting.secondContent, false);
}
