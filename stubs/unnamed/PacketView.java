// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): a packet as a media
// source hands it out, with the source's time mapper.
package unnamed;

public final class PacketView {
    public final Packet packet;
    public final LockHolder timeBase;

    public PacketView(Packet packet, LockHolder timeBase) {
        this.packet = packet;
        this.timeBase = timeBase;
    }
}
