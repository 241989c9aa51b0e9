/*
 * Creates two static a_2 values once at class initialisation, each from a fixed integer and a
 * Setting block.
 */
package app.ui2;

import d0.a_2;

public abstract class CustomFontLambdaCache {
    public static final a_2 customFontLambda = new a_2(-986551540, Setting.customFontBlock, false);
    public static final a_2 fontSelectLambda = new a_2(-1381936630, Setting.fontSelectBlock, false);
}
