/*
 * The callback type to which a page's link-title lookup reports its result.
 */
package app.download;

/** Takes the title of a link that the page reported (WebView.requestFocusNodeHref). */
public interface TitleReceiver {
    void updateTitle(String title);
}
