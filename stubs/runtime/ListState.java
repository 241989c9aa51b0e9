// Stand-in for androidx.compose.runtime.MutableState under a half-renamed name: extends the real interface.
package runtime;

public interface ListState extends androidx.compose.runtime.MutableState {
}
