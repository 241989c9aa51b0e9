// Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name: the type only.
package e;

public class z_2 {
}
