/*
 * Direction of an automatic scroll relative to the list order.
 */
package app.scroll;

public enum ScrollDirection {
    BACKWARD,
    FORWARD
}
