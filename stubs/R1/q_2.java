// Stand-in for AndroidX Fragment under its minified name: extends the project's stand-in of it; l is
// getParentFragmentManager.
package R1;

public class q_2 extends androidx.fragment.app.Fragment {
    public G_2 manager;

    public G_2 l() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
