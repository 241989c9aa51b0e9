// Stand-in for androidx.compose.runtime.MutableState under its minified name: extends the real interface.
package V;

public interface Y_2 extends S0_2, androidx.compose.runtime.MutableState {
}
