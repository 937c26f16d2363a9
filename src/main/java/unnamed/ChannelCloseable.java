/*
 * Holds a ChannelScope beside a zero-capacity Unit channel, and close() is the only writer to that
 * channel in this class.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.Unit;

public final class ChannelCloseable implements Closeable2 {
    public final ChannelScope scope;
    public final Channel channel;

    public ChannelCloseable(ChannelScope scope) {
        this.scope = scope;
        // Capacity 0 gives a rendezvous channel, so offer in close() delivers only to a receiver
        // that is already waiting; otherwise it returns false, which is ignored.
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    /**
     * Closing only offers Unit.INSTANCE to the channel made in the constructor.
     */
    @Override // unnamed.Closeable2
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
