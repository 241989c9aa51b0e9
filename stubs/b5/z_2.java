// Stand-in for okhttp3.Response under its minified name: wraps the real one (a final class); b isSuccessful, l body,
// e newBuilder.
package b5;

import java.io.Closeable;

import okhttp3.Response;

public final class z_2 implements Closeable {
    public final Response response;
    public final A l;

    public z_2(Response response) {
        this.response = response;
        this.l = response.body() == null ? null : new A(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    public y_2 e() {
        return new y_2(response.newBuilder());
    }

    @Override
    public void close() {
        response.close();
    }
}
