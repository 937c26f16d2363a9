/*
 * Closing offers Unit into a rendezvous channel (capacity 0, suspend on overflow), so the offer
 * succeeds only while a receiver is already waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannelCloseable implements Closeable2 {
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
