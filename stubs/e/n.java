// Stand-in for androidx.activity.ComponentActivity under its minified name: y is a static of the class, f_3 its
// lifecycle registry (a = addObserver).
package e;

public class n extends androidx.fragment.app.FragmentActivity {
    public static int y;
    public final Registry f_3 = new Registry(this);

    public static final class Registry {
        private final androidx.lifecycle.LifecycleOwner owner;

        Registry(androidx.lifecycle.LifecycleOwner owner) {
            this.owner = owner;
        }

        public void a(androidx.lifecycle.LifecycleObserver observer) {
            owner.getLifecycle().addObserver(observer);
        }
    }
}
