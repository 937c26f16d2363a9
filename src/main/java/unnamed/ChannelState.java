/*
 * Mutable per-channel record: a fixed source plus enabled and pending flags.
 */
package unnamed;

public final class ChannelState {
    public final ChannelSource source;
    public boolean enabled;
    public boolean pending;

    public ChannelState(ChannelSource source) {
        this.source = source;
    }
}
