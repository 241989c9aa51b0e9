// Stand-in for okhttp3.Headers under its minified name (made from alternating names and values): wraps it.
package b5;

public final class m {
    public final okhttp3.Headers headers;

    public m(String[] namesAndValues) {
        headers = okhttp3.Headers.of(namesAndValues);
    }
}
