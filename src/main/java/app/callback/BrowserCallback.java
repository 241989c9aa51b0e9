package app.callback;

/** The browser screen as the callbacks of its pages see it (BrowserActivity). */
public interface BrowserCallback {
}
