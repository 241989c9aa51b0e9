// Stand-in for okhttp3.Response.Builder under its minified name: wraps the real one; g is the body to build with,
// a build.
package b5;

import okhttp3.Response;

public final class y_2 {
    public final Response.Builder builder;
    public A g;

    public y_2(Response.Builder builder) {
        this.builder = builder;
    }

    public z_2 a() {
        if (g != null) {
            builder.body(g.body);
        }
        return new z_2(builder.build());
    }
}
