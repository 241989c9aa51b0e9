// Stand-in for androidx.compose.foundation.gestures.Orientation under a readable name.
package scroll;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
