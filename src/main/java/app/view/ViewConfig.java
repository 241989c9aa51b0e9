/*
 * A single static mode value, shared across the process, that starts at 0.
 */
package app.view;

/** How pages are shown; mode 0 is the plain page view. */
public final class ViewConfig {
    public static int mode;

    private ViewConfig() {
    }
}
