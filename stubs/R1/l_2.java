// Stand-in for androidx.fragment.app.DialogFragment under its minified name: extends the project's stand-in of it
// (j0 = its dialog).
package R1;

public class l_2 extends androidx.fragment.app.DialogFragment {
}
