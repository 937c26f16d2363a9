// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): a native packet
// (an AVPacket pointer) and the owner it was read for; its mutex guards the native state.
package unnamed;

public final class DecoderHandle {
    public final Object mutex = new Object();
    public final Object owner;
    private final long pointer;

    public DecoderHandle(long pointer, ContextOwner owner) {
        this.pointer = pointer;
        this.owner = owner;
    }

    public long pointer() {
        return this.pointer;
    }
}
