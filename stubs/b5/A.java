// Stand-in for okhttp3.ResponseBody under its minified name: wraps the real one; e contentType, h source.
package b5;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class A {
    public final ResponseBody body;

    public A(ResponseBody body) {
        this.body = body;
    }

    public q_2 e() {
        MediaType type = body.contentType();
        return type == null ? null : new q_2(type);
    }

    public BufferedSource h() {
        return body.source();
    }

    @Override
    public String toString() {
        return String.valueOf(body.contentType());
    }
}
