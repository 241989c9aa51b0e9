// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name: wraps the real one (lifecycle-runtime);
// d = handleLifecycleEvent.
package androidx.lifecycle;

public final class x_2 {
    public final LifecycleRegistry registry;

    public x_2(LifecycleOwner owner) {
        this.registry = LifecycleRegistry.createUnsafe(owner);
    }

    public void d(n event) {
        registry.handleLifecycleEvent(event.real());
    }
}
