// Stand-in for okhttp3.internal.connection.RealCall under its minified name: wraps the real one (a final class);
// d cancel, l timeoutEarlyExit.
package f5;

import okhttp3.internal.connection.RealCall;

public final class h_2 {
    public final RealCall call;

    public h_2(RealCall call) {
        this.call = call;
    }

    public void d() {
        call.cancel();
    }

    public void l() {
        call.timeoutEarlyExit();
    }
}
