package unnamed;

import kotlin.Unit;

public final class ChannelCloseable implements Closeable2 {
    public final ChannelScope scope;
    public final Channel2 channel;

    public ChannelCloseable(ChannelScope scope) {
        this.scope = scope;
        this.channel = IconCache.createChannel(0, 7, null);
    }

    /**
     * Closing only sends Unit.INSTANCE on the channel made in the constructor.
     */
    @Override // unnamed.Closeable2
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
