// Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name (an enum, so it can't extend the real one):
// the same events in the same order; real() gives the real one.
package androidx.lifecycle;

public enum n {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
