// Stand-in for a callbackFlow producer under a readable name: channel is its send channel; close hands on to
// SendChannel.close with no cause.
package events;

import kotlinx.coroutines.channels.SendChannel;

public class EventSource {
    public final Channel channel;

    public EventSource(SendChannel<?> channel) {
        this.channel = new Channel(channel);
    }

    public static final class Channel {
        private final SendChannel<?> channel;

        Channel(SendChannel<?> channel) {
            this.channel = channel;
        }

        public boolean close() {
            return channel.close(null);
        }
    }
}
