/*
 * Callback interface that receives two int values through its single accept method.
 */
package app.browser.async;

public interface IntPairListener {
    void accept(int first, int second);
}
