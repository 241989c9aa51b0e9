// Stand-in for AndroidX FragmentActivity under its minified name: extends the project's stand-in of it.
package R1;

public class u_2 extends androidx.fragment.app.FragmentActivity {
}
