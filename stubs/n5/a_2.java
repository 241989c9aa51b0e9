// Stand-in for okhttp3.sse.internal.ServerSentEventReader under its minified name: hands on to it; a is
// processNextEvent, and each event read goes to the event source's listener.
package n5;

import java.io.IOException;

import app.database.AdapterHolder;
import app.database.h_2;
import okhttp3.sse.internal.ServerSentEventReader;
import okio.BufferedSource;

public final class a_2 {
    private final ServerSentEventReader reader;

    public a_2(BufferedSource source, AdapterHolder eventSource) {
        reader = new ServerSentEventReader(source, new ServerSentEventReader.Callback() {
            @Override
            public void onEvent(String id, String type, String data) {
                ((h_2) eventSource.first).onEvent(eventSource, id, type, data);
            }

            @Override
            public void onRetryChange(long timeMs) {
            }
        });
    }

    public boolean a() throws IOException {
        return reader.processNextEvent();
    }
}
