package unnamed;

import kotlin.Unit;

public final class EventChannelCloseable implements Closeable2 {
    public final Channel2 channel = IconCache.newChannel(0, 7, null);

    @Override
    public final void close() {
        // Closing offers Unit to the channel as a signal, and offer's result is ignored.
        this.channel.offer(Unit.INSTANCE);
    }
}
