// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a half-renamed name: extends
// the real interface.
package events;

public interface EventPass extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
