package app.callback;

/** The screen that hosts the browser (BrowserActivity). */
public interface BrowserHost {
}
