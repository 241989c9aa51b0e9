/*
 * Creates two static a_2 values once at class initialisation, each from a fixed integer and a
 * stored block.
 */
package app.ui2;

import d0.a_2;

public abstract class FontLambdaCache {
    public static final a_2 fontSizeLambda = new a_2(630830583, RunWithTimeoutCatchingContinuation.fontSizeBlock, false);
    public static final a_2 fontTypeLambda = new a_2(-1528602051, Setting.fontTypeBlock, false);
}
