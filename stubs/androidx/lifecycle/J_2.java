// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, an AAR not served) under its minified
// name: f = started counter, g = resumed counter, h = pause sent, i_2 = stop sent, k = its registry.
package androidx.lifecycle;

public final class J_2 implements LifecycleOwner {
    public int f;
    public int g;
    public boolean h = true;
    public boolean i_2 = true;
    public final x_2 k = new x_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return k.registry;
    }
}
