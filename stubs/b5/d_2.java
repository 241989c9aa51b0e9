// Stand-in for okhttp3.Callback under its minified name: extends it and bridges d (onFailure) and b (onResponse),
// which take the call and response under their minified names.
package b5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public interface d_2 extends okhttp3.Callback {
    void d(f5.h_2 call, IOException e);

    void b(f5.h_2 call, z_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        // Fails with ClassCastException for a Call that is not RealCall.
        d(new f5.h_2((RealCall) call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        b(new f5.h_2((RealCall) call), new z_2(response));
    }
}
