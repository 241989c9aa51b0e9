// Stand-in for okhttp3.sse.EventSourceListener under its minified name: c is onFailure. The event source it is told
// about is the merged AdapterHolder (kind 14), not an okhttp3.sse.EventSource, so it mirrors the listener rather than
// extending it; like the library's, its callbacks do nothing unless overridden.
package app.database;

/**
 * No onOpen or onClosed here, unlike okhttp's listener.
 */
public abstract class h_2 {
    public void onEvent(AdapterHolder eventSource, String id, String type, String data) {
    }

    public void c(AdapterHolder eventSource, Throwable t, b5.z_2 response) {
    }
}
