/*
 * Four logging levels, declared in the order DEBUG, INFO, ERROR, NONE.
 */
package app.logging;

public enum LogLevel {
    DEBUG, INFO, ERROR, NONE
}
