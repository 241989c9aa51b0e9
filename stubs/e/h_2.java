// Stand-in for ComponentActivity's back-invoker observer under its minified name: on ON_CREATE it would hand the
// activity's back invoker to the dispatcher; the dispatcher stand-in takes none.
package e;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 implements LifecycleEventObserver {
    public final z_2 dispatcher;
    public final n activity;

    public h_2(z_2 dispatcher, n activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
