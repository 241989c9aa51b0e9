/*
 * Creates two static a_2 values once at class initialisation, each from a fixed integer and a
 * RunWithTimeoutCatchingContinuation block.
 */
package app.ui2;

import d0.a_2;

public abstract class PrimaryLambdaCache {
    public static final a_2 primaryLambda = new a_2(928310231, RunWithTimeoutCatchingContinuation.primaryBlock, false);
    public static final a_2 secondaryLambda = new a_2(-746163674, RunWithTimeoutCatchingContinuation.secondaryBlock, false);
}
