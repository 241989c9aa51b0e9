// Stand-in for androidx.compose.runtime.State under its minified name: extends the real interface.
package V;

public interface S0_2 extends androidx.compose.runtime.State {
}
